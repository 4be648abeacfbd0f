/*
 * Lists currency rates in a bottom dialog, with one header row placed before them. Position 0 is
 * always the header, and positions 1 to rates.size show rates[position - 1]. The view type chosen
 * in getItemViewType decides which binding onCreateViewHolder inflates. Each rate row is tagged
 * with its CourseItem and passes taps to the shared listener.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.BottomLangDialogVH
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.CurrencyItemHeaderVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDalogLangHeaderBinding
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRateCountryBinding
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem
import uz.uzagroexpobank.uzagroexpomobile.utils.getFlag

class BottomLangAdapter(
    val context: Context,
    val listener: View.OnClickListener,
    val rates: List<CourseItem>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returned by getItemViewType and checked in onCreateViewHolder; both places must use these
     * same two values.
     */
    companion object {
        val TYPE_ITEM = 1
        val TYPE_HEADER = 0
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Header holders get no data here; only rate rows are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BottomLangDialogVH) {
            val view: ItemRateCountryBinding? = holder.binding

            // position 0 is the header, so items are shifted by one
            val item = rates[position - 1]
            view?.tvRate?.text = item.currency_char
            // The flag is looked up by the lowercased currency code, lowercased with the device's
            // default locale.
            view?.icFlag?.setImageDrawable(getFlag(context, item.currency_char.lowercase(Locale.getDefault())))
            view?.father?.tag = item
            view?.father?.setOnClickListener(listener)

        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so 3 rates give 4 rows: the header at 0 and the rates at 1
        // to 3.
        return rates.size + 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ITEM gets a header holder.
        if (TYPE_ITEM == viewType) {
            val binding = ItemRateCountryBinding.inflate(inflater, parent, false)
            return BottomLangDialogVH(binding.root)
        }
        val binding = ItemDalogLangHeaderBinding.inflate(inflater, parent, false)
        return CurrencyItemHeaderVH(binding.root)

    }

}
