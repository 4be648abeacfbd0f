/*
 * Shows each DepositOperation's name in one reference-style row. Replacing list redraws every row.
 * A tap reaches the caller's listener with the clicked TextView, whose tag holds that row's
 * operation.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.VHReference
import uz.uzagroexpobank.uzagroexpomobile.models.DepositOperation

class AdapterDepoOperations(val context: Context, val listener: View.OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Only reassigning the property triggers notifyDataSetChanged. Changes made inside the same
     * list object are not redrawn.
     */
    var list: List<DepositOperation> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VHReference(inflater.inflate(R.layout.component_item_reference, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val depositOperation = list[position]

        (holder as VHReference).textView?.apply {
            text = depositOperation.name
            tag = depositOperation
            setOnClickListener(listener)
        }
    }
}
