package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.RatesHeaderVH
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.RatesItemVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRateHeaderBinding
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRatesBinding
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem
import uz.uzagroexpobank.uzagroexpomobile.utils.getFlag
import java.util.Locale

/**
 * Shows a header row at position 0 and then one row per CourseItem, so every adapter position is
 * one ahead of its index in list.
 */
class RatesAdapter(
    val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    var list: List<CourseItem> = ArrayList()
        set(value) {
            field = value
            // Any new list redraws every row; nothing is compared item by item.
            notifyDataSetChanged()
        }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be reused to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 comes only from position 0 in getItemViewType; any other value gets a rate
        // row.
        if (viewType == 0) {
            val binding: ItemRateHeaderBinding =
                ItemRateHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            return RatesHeaderVH(binding.root)
        } else {//1
            val binding: ItemRatesBinding = ItemRatesBinding.inflate(
                inflater,
                parent,
                false
            )
            return RatesItemVH(binding.root)
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        // The extra slot is the header, so an empty list still shows the header on its own.
        return list.size + 1
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is RatesItemVH) {
            // The header takes position 0, so position n shows list[n - 1]; for example, position
            // 3 shows list[2].
            val item: CourseItem = list[position - 1]
            // A holder without a binding keeps whatever it showed before.
            val binding: ItemRatesBinding = holder.binding ?: return
            binding.rateName.text = item.currency_char
            binding.cbuPrice.text = item.sb_course.toString()
            binding.sell.text = item.selling_rate.toString()
            binding.purchase.text = item.buying_rate.toString()
            // The flag is looked up by the currency code, lowercased using the device's default
            // locale.
            binding.icFlag.setImageDrawable(context.getFlag(item.currency_char.lowercase(Locale.getDefault())))

        }
    }

    /**
     * Only position 0 is the header; getItemCount and onBindViewHolder depend on this same one-row
     * offset.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

}
