/*
 * Holds a RecyclerView row whose view is bound a single time, on construction, to
 * ItemMyDepositBinding, stored nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMyDepositBinding

class MyDepositVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemMyDepositBinding? = DataBindingUtil.bind(view)
}
