/*
 * Lists MyDeposit items one row each, handing every deposit to the row binding's deposit variable
 * so the layout's data binding fills the fields. Each row root carries its deposit as tag and
 * shares one click listener, which can read the tag to find the tapped deposit. Assigning deposits
 * redraws every row.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.MyDepositVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMyDepositBinding
import uz.uzagroexpobank.uzagroexpomobile.models.MyDeposit

class MyDepositsAdapter(val context: Context, private val listener: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Variables

    var deposits: List<MyDeposit> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Overrides

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyDepositBinding.inflate(inflater, parent, false)
        return MyDepositVH(binding.root)
    }

    override fun getItemCount(): Int {
        return deposits.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates MyDepositVH, and any other holder type would be
        // left unbound here.
        when (holder) {
            is MyDepositVH -> {
                val binding = holder.binding
                val deposit = deposits[position]

                // When the holder has no binding, the safe calls skip binding, tagging and the
                // click listener altogether.
                binding?.deposit = deposit
                binding?.fatheMyDepost?.tag = deposit
                binding?.fatheMyDepost?.setOnClickListener(listener)
            }
        }
    }
}
