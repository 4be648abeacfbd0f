/*
 * Holds a RecyclerView row and binds its view once, as it is built, to ItemDalogLangHeaderBinding,
 * stored as nullable binding.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDalogLangHeaderBinding

class CurrencyItemHeaderVH(view: View) : RecyclerView.ViewHolder(view) {
    val binding: ItemDalogLangHeaderBinding? = DataBindingUtil.bind(view)
}
