/*
 * Wraps a RecyclerView row, binding its view a single time at creation to ItemBranchesBinding,
 * held nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemBranchesBinding

class BranchesVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemBranchesBinding? = DataBindingUtil.bind(view)
}
