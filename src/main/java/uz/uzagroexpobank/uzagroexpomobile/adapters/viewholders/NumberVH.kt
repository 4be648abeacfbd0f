/*
 * Wraps a RecyclerView row whose view is bound once on construction to NumpadItemBinding, held
 * nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.NumpadItemBinding

class NumberVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: NumpadItemBinding? = DataBindingUtil.bind(view)
}
