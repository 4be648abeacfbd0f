/*
 * Wraps one RecyclerView row and binds its view once, at creation, to ItemTransferHistoryBinding,
 * held as nullable binding.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemTransferHistoryBinding

class HistoryItemVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemTransferHistoryBinding? = DataBindingUtil.bind(view)
}
