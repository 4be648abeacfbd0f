/*
 * Holds one RecyclerView row and binds its view once, when it is created, to a nullable
 * ItemDepositBinding.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDepositBinding

class AllDepositVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemDepositBinding? = DataBindingUtil.bind(view)
}
