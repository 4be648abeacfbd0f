/*
 * Shows income entries grouped under date headers in a RecyclerView, and feeds a sticky-header
 * decoration through StickyHeaderInterface. The runtime class of each element sets its view type.
 * That type picks the holder to create, and the holder's class then picks how the row is bound.
 * The sticky-header methods read the same deposits list: headerPositionForItem walks back to the
 * nearest header, and bindHeaderData fills the pinned header from that element.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.danikula.videocache.HttpProxyCacheServer

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.MonitoringHeaderVH
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.MonitoringItemVH
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMonitoringHeaderBinding
import uz.uzagroexpobank.uzagroexpomobile.databinding.NewItemMonitoringBinding
import uz.uzagroexpobank.uzagroexpomobile.models.HeaderItem
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringAllModel
import uz.uzagroexpobank.uzagroexpomobile.utils.StickyHeaderInterface

class IncomesAdapter(
    var context: Context,
    list: List<Any?>,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderInterface {
    /**
     * Mixes HeaderItem and MonitoringAllModel elements in display order. init replaces the empty
     * default, and getItemCount reads its size directly, so any replacement needs a notify call
     * before RecyclerView sees it.
     */
    var deposits: List<Any?> = ArrayList()
    val inflater: LayoutInflater
    private var proxy: HttpProxyCacheServer?

    override fun getItemViewType(position: Int): Int {
        // Any element that is not a MonitoringAllModel, null included, counts as a header and is
        // later cast to HeaderItem when bound.
        return if (deposits[position] is MonitoringAllModel) TYPE_DATA else TYPE_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        viewHolder = if (viewType == TYPE_HEADER) {
            val binding: ItemMonitoringHeaderBinding = ItemMonitoringHeaderBinding.inflate(
                inflater, parent, false
            )
            MonitoringHeaderVH(binding.getRoot())
        } else if (viewType == TYPE_DATA) {
            val binding: NewItemMonitoringBinding = NewItemMonitoringBinding.inflate(
                inflater, parent, false
            )
            MonitoringItemVH(binding.getRoot())
        } else {
            val binding: ItemMonitoringHeaderBinding = ItemMonitoringHeaderBinding.inflate(
                inflater, parent, false
            )
            MonitoringHeaderVH(binding.getRoot())
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return deposits.size
    }

    /**
     * The holder's class picks the branch, and the casts below assume the element at position
     * matches it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MonitoringItemVH) {
            val binding: NewItemMonitoringBinding? = holder.binding
            val item: MonitoringAllModel = deposits.get(position) as MonitoringAllModel
            val url: String =
                "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/" + item.icon_name + "?alt=media&token=YOUR_FIREBASE_TOKEN"
            proxy!!.getProxyUrl(url)
            // Income rows get a plus sign and the positive color.
            binding!!.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.positive_color))
            binding.tvAmount.setText(
                "+" + App.Companion.formatMoney(item.amount.toString()) + " " + context.getString(
                    R.string.currency_sum
                )
            )
            // An empty provider name falls through to the service type name, then to the no-data
            // text.
            if (item.provider_name != "") {
                binding.name.setText(item.provider_name)
            } else if (item.service_type_name != "") {
                binding.name.setText(item.service_type_name)
            } else {
                binding.name.setText(context.getText(R.string.no_data))
            }
            binding.date.setText(item.date_birth)
            // The row's model is kept in the view tag so the shared listener can tell which entry
            // was tapped.
            binding.father.setOnClickListener(listener)
            binding.father.setTag(item)
        } else if (holder is MonitoringHeaderVH) {
            val binding: ItemMonitoringHeaderBinding? = holder.binding
            val item: HeaderItem = deposits.get(position) as HeaderItem
            binding?.tvDate?.setText(item.date)
            binding?.tvSum?.setText(
                App.Companion.formatMoney(item.getSumAsString()).toString() + " " + context.getString(
                    R.string.currency_sum
                )
            )
        }
    }

    /**
     * Walks back to the nearest header at or above itemPosition. For [header, data, data, header,
     * data], position 2 checks 2, 1 and 0 and returns 0, while position 4 returns 3. If no header
     * lies above, the loop passes 0 and returns 0.
     */
    override fun headerPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var i = itemPosition
        while (!isHeader(itemPosition)) {
            itemPosition -= 1
            if (itemPosition < 0) {
                i = 0
                break
            }
            i = itemPosition
        }
        return i
    }

    /**
     * headerPosition must hold a HeaderItem, or the cast throws.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val dateTv: TextView? = header.findViewById(R.id.tv_date)
        val sumTv: TextView? = header.findViewById(R.id.tv_sum)
        val item: HeaderItem = deposits.get(headerPosition) as HeaderItem
        dateTv?.setText(item.date)
        Log.d("MYMONADAPTER", "Date : " + item.dateFormatted)
        sumTv?.setText(
            App.Companion.formatMoney(item.getSumAsString()).toString() + " " + context.getString(
                R.string.currency_sum
            )
        )
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == TYPE_HEADER
    }

    /**
     * Every header uses the layout whose tv_date and tv_sum ids bindHeaderData looks up.
     */
    override fun headerLayout(headerPosition: Int): Int {
        return R.layout.item_monitoring_header
    }

    companion object {
        val TYPE_DATA = 1
        val TYPE_HEADER = 2
    }

    /**
     * Runs after the property initializers, so the passed list replaces the empty default.
     */
    init {
        deposits = list
        inflater = LayoutInflater.from(context)
        proxy = App().getProxy(context)
    }
}
