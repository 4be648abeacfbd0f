/*
 * Shows a flat list that mixes MonitoringAllModel entries with HeaderItem entries, inflating a
 * separate row layout for each and drawing every entry as a negative sum with its provider name
 * and date. The class of each element in deposits decides its view type, so a header has to sit in
 * the list as its own element ahead of the entries it groups. Through StickyHeaderInterface, a
 * sticky-header helper asks which header position belongs above a row and which layout to inflate
 * for it, then fills that view through bindHeaderData, which formats the header the same way
 * onBindViewHolder does.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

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

/**
 * Reassigning deposits does not notify the RecyclerView by itself, so whoever replaces the list
 * must call a notify method afterwards.
 */
class MonitoringListAdapter(
    context: Context,
    var deposits: List<Any>,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderInterface {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    var context: Context = context
    private var proxy: HttpProxyCacheServer

    init {
        proxy = App().getProxy(context)
    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is not a MonitoringAllModel counts as a header, and onBindViewHolder
        // and bindHeaderData then cast it to HeaderItem, so any other element type throws
        // ClassCastException there.
        return if (deposits[position] is MonitoringAllModel){
            TYPE_DATA
        } else{
            TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return  when (viewType) {
            TYPE_HEADER -> {
                val binding = ItemMonitoringHeaderBinding.inflate(inflater, parent, false)
                MonitoringHeaderVH(binding.root)
            }
            TYPE_DATA -> {
                val binding = NewItemMonitoringBinding.inflate(inflater, parent, false)
                MonitoringItemVH(binding.root)
            }
            else -> {
                val binding = ItemMonitoringHeaderBinding.inflate(inflater, parent, false)
                MonitoringHeaderVH(binding.root)
            }
        }
    }

    override fun getItemCount(): Int {
        return deposits.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MonitoringItemVH) {
            val binding = holder.binding
            val model = deposits[position] as MonitoringAllModel

            // Every data row is red and gets a leading minus, e.g. amount 1500 shows "-" +
            // formatMoney("1500") + " " + the currency string; the !! throws if the holder has no
            // binding.
            binding!!.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.negative_color))
            binding.tvAmount.text = "-" + App.formatMoney(model.amount.toString()) + " " + context.getString(
                R.string.currency_sum)

            binding.name.text = model.provider_name
            binding.date.text = model.date_birth

        } else if (holder is MonitoringHeaderVH) {
            val binding = holder.binding
            val model = deposits[position] as HeaderItem

            // Safe calls here mean a holder without a binding leaves the header row blank instead
            // of throwing.
            binding?.tvDate?.text = model.dateFormatted
            binding?.tvSum?.text = App.formatMoney(model.getSumAsString()) + " " + context.getString(
                R.string.currency_sum)
        }
    }

    /**
     * Walks back from itemPosition to the nearest header, e.g. for [H, D, D, H, D] position 2
     * gives 0 and position 4 gives 3. If no header lies at or before the position, the loop stops
     * at 0 and returns it even though 0 is not a header. An out-of-range itemPosition throws in
     * getItemViewType.
     */
    override fun headerPositionForItem(itemPosition: Int): Int {
        var i = itemPosition

        while (!isHeader(i)) {
            i -= 1
            if (i < 0) {
                i = 0
                break
            }
        }
        return i
    }

    /**
     * The views are found by id in the header view the helper inflated from headerLayout, and
     * missing views are skipped through the null-safe assignments.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val tvDate = header.findViewById<TextView>(R.id.tv_date)
        val tvSum = header.findViewById<TextView>(R.id.tv_sum)

        val model = deposits[headerPosition] as HeaderItem
        tvDate?.text = model.dateFormatted
        Log.d("MYMONADAPTER", "Date : ${model.dateFormatted}")
        tvSum?.text = App.formatMoney(model.getSumAsString()) + " " + context.getString(R.string.currency_sum)
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == TYPE_HEADER
    }

    /**
     * Every header uses one layout, and it must contain tv_date and tv_sum for bindHeaderData to
     * fill them.
     */
    override fun headerLayout(headerPosition: Int): Int {
        return R.layout.item_monitoring_header
    }

    companion object {
        /**
         * Only need to be distinct, since getItemViewType, onCreateViewHolder and isHeader compare
         * against them.
         */
        val TYPE_DATA = 1
        val TYPE_HEADER = 2
    }
}
