/*
 * Wraps one RecyclerView row, binding its view once at creation to ItemCardBinding, held nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardBinding

class MyCardsVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemCardBinding? = DataBindingUtil.bind(view)
}
