/*
 * Fills a RecyclerView with rows of the item_graph layout exactly as inflated, binding no data to
 * them.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.GraphItemVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemGraphBinding

class GraphAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return GraphItemVH(ItemGraphBinding.inflate(inflater, parent, false).root)
    }

    /**
     * The row count is fixed at five and does not depend on any data.
     */
    override fun getItemCount(): Int = 5

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }
}
