/*
 * Holds a RecyclerView row, binding its view once on construction to ItemGraphBinding, kept
 * nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemGraphBinding

class GraphItemVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemGraphBinding? = DataBindingUtil.bind(view)
}
