/*
 * Wraps one reference row and caches its text view so the adapter avoids repeated lookups.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular

class VHReference(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The lookup runs once, when the holder is created, not on each bind.
     */
    val textView = view.findViewById<TextViewRegular>(R.id.tv_reference)
}
