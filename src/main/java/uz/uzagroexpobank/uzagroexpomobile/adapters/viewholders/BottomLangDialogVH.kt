/*
 * Holds a RecyclerView row whose view is bound once, on construction, to an ItemRateCountryBinding
 * kept as nullable binding.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRateCountryBinding

class BottomLangDialogVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemRateCountryBinding? = DataBindingUtil.bind(view)
}
