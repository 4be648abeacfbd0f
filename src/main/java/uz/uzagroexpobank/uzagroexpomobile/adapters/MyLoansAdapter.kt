/*
 * Shows exactly five rows of the loan item layout, and each row's root gets the same click
 * listener. No model data is bound, so every row shows only what the layout itself contains.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.MyLoanVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMyLoanBinding

class MyLoansAdapter(context: Context, private val listener: View.OnClickListener, hasNews: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyLoanBinding.inflate(inflater, parent, false)
        return MyLoanVH(binding.root)
    }

    override fun getItemCount(): Int {
        // The count is a constant, so there are always five rows, whatever the data.
        return 5
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No tag is set, so the listener can see which view was clicked but not which row position
        // it belongs to.
        holder.itemView.setOnClickListener(listener)
    }
}
