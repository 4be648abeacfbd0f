/*
 * Holds one RecyclerView row and binds its view once, as it is built, to ItemLoanRequestBinding,
 * kept nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemLoanRequestBinding

class LoanRequestVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemLoanRequestBinding? = DataBindingUtil.bind(view)
}
