/*
 * Wraps a RecyclerView row and binds its view once, when built, to ItemMyLoanBinding, kept
 * nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMyLoanBinding

class MyLoanVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemMyLoanBinding? = DataBindingUtil.bind(view)
}
