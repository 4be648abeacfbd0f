/*
 * Wraps a RecyclerView row, binding its view once at creation to ItemLoanBinding, kept as a
 * nullable property.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemLoanBinding

class AllLoansVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemLoanBinding? = DataBindingUtil.bind(view)
}
