/*
 * Wraps one payment-detail row view and binds it to its ItemPaymentCheckBinding through
 * DataBindingUtil.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemPaymentCheckBinding

class VHPaymentDetail(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The binding is created once per holder and reused when RecyclerView recycles the row.
     */
    val binding = DataBindingUtil.bind<ItemPaymentCheckBinding>(view)
}
