/*
 * Holds a RecyclerView row whose view is bound a single time, when built, to
 * ItemSavedChecksBinding, exposed nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemSavedChecksBinding

class SavedChecksVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemSavedChecksBinding? = DataBindingUtil.bind(view)
}
