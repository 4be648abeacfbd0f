/*
 * Holds a RecyclerView row and binds its view once, as it is created, to ItemRateHeaderBinding,
 * kept nullable.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRateHeaderBinding

class RatesHeaderVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemRateHeaderBinding? = DataBindingUtil.bind(view)
}
