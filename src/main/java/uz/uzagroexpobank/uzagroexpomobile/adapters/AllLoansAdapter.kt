package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.AllLoansVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemLoanBinding

class AllLoansAdapter(
    context: Context,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AllLoansVH(ItemLoanBinding.inflate(inflater, parent, false).root)
    }

    /**
     * Always five rows, whatever the data, and each row binds only the click listener.
     */
    override fun getItemCount(): Int = 5

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AllLoansVH) {
            val binding = holder.binding
            // No tag or item is attached, so every row hands the listener an indistinguishable
            // view.
            binding?.father?.setOnClickListener(listener)
        }
    }
}
