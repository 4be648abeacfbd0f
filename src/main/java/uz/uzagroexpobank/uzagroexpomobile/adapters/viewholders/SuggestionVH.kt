/*
 * Wraps a RecyclerView row and binds its view once, on construction, to ItemSuggestionBinding,
 * held as nullable binding.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemSuggestionBinding

class SuggestionVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemSuggestionBinding? = DataBindingUtil.bind(view)
}
