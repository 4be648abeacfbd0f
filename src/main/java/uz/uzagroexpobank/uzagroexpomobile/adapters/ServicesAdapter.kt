/*
 * Shows a pick list as single text rows. A tap reports that row's item, with the adapter's tag, to
 * the listener.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists

/**
 * Lists the names of a pick list; a tapped row is handed to the listener's setToEditText with the tag.
 */
class ServicesAdapter(
    private val listener: BaseInterface,
    private val list: ArrayList<AllServiceLists>,
    private val tag: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The platform layout simple_list_item_1 has a TextView as its root, which is why
     * onBindViewHolder can cast itemView directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        (holder.itemView as TextView).text = item.name
        // The click listener is set again on every bind, so a recycled row always reports the item
        // it currently shows.
        holder.itemView.setOnClickListener { listener.setToEditText(item, tag) }
    }
}
