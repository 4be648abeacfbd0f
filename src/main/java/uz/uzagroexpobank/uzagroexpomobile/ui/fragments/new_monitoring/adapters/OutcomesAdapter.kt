/*
 * Shows outgoing payments under date headers in a RecyclerView, with a sticky header supplied
 * through StickyHeaderInterface. The element type at each position sets the view type. That type
 * picks the holder, and the holder's class picks the binding branch. headerPositionForItem and
 * bindHeaderData read the same deposits list, so the pinned header shows the nearest HeaderItem at
 * or above a row. Amounts carry a minus sign in the negative color, and rows show date_time as
 * their date.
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

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.MonitoringHeaderVH
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.MonitoringItemVH
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMonitoringHeaderBinding
import uz.uzagroexpobank.uzagroexpomobile.databinding.NewItemMonitoringBinding
import uz.uzagroexpobank.uzagroexpomobile.models.HeaderItem
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringAllModel
import uz.uzagroexpobank.uzagroexpomobile.utils.StickyHeaderInterface

class OutcomesAdapter(
    var context: Context,
    list: List<Any?>,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderInterface {
    /**
     * Holds headers and entries in display order. Replace it only together with a notify call,
     * since getItemCount reads its size directly.
     */
    var deposits: List<Any?> = ArrayList()
    val inflater: LayoutInflater

    override fun getItemViewType(position: Int): Int {
        // A null element, or any element that is not a MonitoringAllModel, is treated as a header.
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
     * The casts assume the element at position matches the holder created for its view type, and
     * throw otherwise.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MonitoringItemVH) {
            val binding: NewItemMonitoringBinding? = holder.binding
            val item: MonitoringAllModel = deposits.get(position) as MonitoringAllModel
            binding!!.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.negative_color))
            binding.tvAmount.setText(
                "-" + App.Companion.formatMoney(item.amount.toString()) + " " + context.getString(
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
            binding.date.setText(item.date_time)
            // Tagging the model lets the shared listener read which payment was tapped.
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
     * Stops at the first header at or above itemPosition. For [header, data, header, data, data],
     * position 4 tests 4 and 3, then returns 2, and position 1 returns 0. Stepping below 0 returns
     * 0.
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

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val dateTv: TextView? = header.findViewById(R.id.tv_date)
        val sumTv: TextView? = header.findViewById(R.id.tv_sum)
        // Throws ClassCastException unless headerPosition holds a HeaderItem.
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

    override fun headerLayout(headerPosition: Int): Int {
        return R.layout.item_monitoring_header
    }

    /**
     * These codes only need to be distinct and to agree between getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        val TYPE_DATA = 1
        val TYPE_HEADER = 2
    }

    /**
     * Runs after the deposits initializer, so the caller's list object replaces the empty default.
     */
    init {
        deposits = list
        inflater = LayoutInflater.from(context)
    }
}
