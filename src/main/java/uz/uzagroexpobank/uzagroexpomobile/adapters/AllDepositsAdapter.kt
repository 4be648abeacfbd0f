/*
 * Shows one row per Deposit with its name and a summary of its type percentages. The deposit is
 * stored in the row container's tag, and that container gets the shared click listener. Replacing
 * deposits redraws the whole list.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.AllDepositVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDepositBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Deposit

class AllDepositsAdapter(val context: Context, private val listener: View.OnClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var deposits: MutableList<Deposit> = ArrayList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AllDepositVH(ItemDepositBinding.inflate(inflater, parent, false).root)
    }

    override fun getItemCount(): Int {
        return deposits.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound rather than throwing.
        if (holder is AllDepositVH) {
            val binding = holder.binding
            val deposit = deposits[position]

            binding?.depositName?.text = deposit.name
            binding?.percent?.text = getPercentageRange(deposit)
            // The listener must read the clicked deposit from the view's tag, because it receives
            // only the view.
            binding?.fatherDeposit?.tag = deposit
            binding?.fatherDeposit?.setOnClickListener(listener)
        }
    }

    /**
     * Builds the percentage label from the deposit's types. With two or more types, it scans them
     * for the lowest and highest percent. For example, percents 12, 15 and 14 give min 12 and max
     * 15, so the label reads "12% - 15%". A single type shows only its own percent. An empty list
     * falls through to the fixed error text.
     */
    private fun getPercentageRange(depo: Deposit): String {
        if (depo.depositTypes.size > 1) {
            var min = depo.depositTypes[0].percent
            var max = depo.depositTypes[0].percent

            // The scan starts again from index 0, already used as the starting value, and this
            // does not change the result.
            depo.depositTypes.forEach {
                if (min > it.percent) {
                    min = it.percent
                }

                if (max < it.percent) {
                    max = it.percent
                }
            }

            return "$min% - $max%"
        } else if (depo.depositTypes.size == 1)
            return "${depo.depositTypes[0].percent}%"

        return "Error occured"
    }
}
