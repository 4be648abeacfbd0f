/*
 * Shows one row per LoanGroupType with its name and type info. A tap on a row's container passes
 * that view to the shared listener. Assigning loanTypes replaces the data and redraws every row.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.AllLoansVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemLoanBinding
import uz.uzagroexpobank.uzagroexpomobile.models.LoanGroupType

/**
 * context is not kept as a property and is used only to create the inflater.
 */
class AllLoansAdapter(
    context: Context,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var loanTypes: List<LoanGroupType> = ArrayList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AllLoansVH(ItemLoanBinding.inflate(inflater, parent, false).root)
    }

    override fun getItemCount(): Int = loanTypes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AllLoansVH) {
            // binding may be null, and then the row is left unfilled with no click handler.
            val binding = holder.binding
            binding?.loanName?.text = loanTypes[position].name
            binding?.typeInfo?.text = loanTypes[position].typeInfo
            // The loan type is kept on the clicked view so the shared listener can read it from
            // the tag.
            binding?.father?.tag = loanTypes[position]
            binding?.father?.setOnClickListener(listener)
        }
    }
}
