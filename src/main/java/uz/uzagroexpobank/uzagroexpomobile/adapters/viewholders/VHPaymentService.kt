/*
 * Wraps one payment-service row view and keeps its ItemPaymentTypeBinding for the adapter to fill.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemPaymentTypeBinding

class VHPaymentService(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Typed as nullable, so callers must handle a view that yields no binding.
     */
    val binding: ItemPaymentTypeBinding? = DataBindingUtil.bind(view)
}
