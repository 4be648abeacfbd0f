/*
 * Holds one RecyclerView row, binding its view once at creation to ItemNewsBinding, exposed as
 * nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemNewsBinding

class NewsVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemNewsBinding? = DataBindingUtil.bind(view)
}
