/*
 * Wraps one RecyclerView row, binding its view once at creation to ItemRatesBinding, stored
 * nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRatesBinding

class RatesItemVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemRatesBinding? = DataBindingUtil.bind(view)
}
