/*
 * Lists payment groups. Each row holds a header, a nested list of the group's services and a
 * button that switches that list between a horizontal strip and a three-column grid. Each bind
 * builds a fresh PaymentsAdapter from the group's service_list, clears the row's item decorations,
 * and applies the decoration and layout manager that match the group's expanded state in map.
 * Pressing the button flips that state and rebinds the row, which redoes the layout choice. The
 * nested services share this adapter's click listener.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.VHPaymentGroup
import uz.uzagroexpobank.uzagroexpomobile.databinding.WrapperPaymentGroupBinding
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentGroup
import uz.uzagroexpobank.uzagroexpomobile.utils.GridItemDecoration
import uz.uzagroexpobank.uzagroexpomobile.utils.HorizontalItemDecorator

class PaymentGroupAdapter(val context: Context, private val listener: View.OnClickListener) : ListAdapter<PaymentGroup, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Expanded state, keyed by the group's code, so it follows the group when the list changes. A
     * missing or false entry means collapsed.
     */
    private val map = HashMap<String, Boolean>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = WrapperPaymentGroupBinding.inflate(inflater, parent, false)
        // Every bind clears this decoration and adds the one that matches the current state.
        binding.groupList.addItemDecoration(HorizontalItemDecorator(dipToPixels(16f)))
        return VHPaymentGroup(binding.root)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = (holder as VHPaymentGroup).binding
        binding?.tvHeader?.text = item.name
        binding?.groupList?.layoutManager = horizontalLayoutManager()
        // A new nested adapter per bind means a recycled row never shows the previous group's
        // services.
        val paymentsAdapter = PaymentsAdapter(context, listener)
        paymentsAdapter.submitList(item.service_list)
        binding?.groupList?.adapter = paymentsAdapter
        binding?.groupList?.setHasFixedSize(true)
        binding?.groupList?.adapter?.notifyDataSetChanged()
        binding?.btnExpand?.text = context.resources.getString(R.string.more_payments)
        // Decorations stay on a recycled row's list, so without this loop each bind would stack
        // another one and the spacing would keep growing.
        while (binding?.groupList?.itemDecorationCount!! > 0) {
            binding.groupList.removeItemDecorationAt(0)
        }
        // Only a stored true counts as expanded; null and false both take the collapsed branch.
        if (map[item.group_code] != null && map[item.group_code] != false) {
            binding.btnExpand.text = context.resources.getString(R.string.hide_payments)
            binding.groupList.addItemDecoration(GridItemDecoration(3, 50, true))
            binding.groupList.layoutManager = gridLayoutManager()
        } else {
            binding.btnExpand.text = context.resources.getString(R.string.more_payments)
            binding.groupList.addItemDecoration(HorizontalItemDecorator(dipToPixels(16f)))
            binding.groupList.layoutManager = horizontalLayoutManager()
        }
        binding.btnExpand.setOnClickListener {
            // The position is read at click time because the row may have moved since binding;
            // NO_POSITION means the row is no longer placed, so the click is ignored.
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            // The first press stores true (expanded); later presses alternate between false and
            // true.
            if (map[item.group_code] == null) {
                map[item.group_code] = true
            } else {
                map[item.group_code] = !map[item.group_code]!!
            }
            // Rebinding just this row reapplies the button text, the decoration and the layout
            // manager for the new state.
            notifyItemChanged(current)
        }
    }

    private fun gridLayoutManager(): LinearLayoutManager {
        return GridLayoutManager(context, 3)
    }

    private fun horizontalLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Converts density-independent pixels to pixels, truncating the result: 16 dp at density 2.0
     * gives 32 px, and at density 1.5 gives 24 px.
     */
    private fun dipToPixels(dipValue: Float): Int {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics).toInt()
    }

    companion object {
        /**
         * On submitList, ListAdapter uses this off the main thread to work out which groups were
         * added, removed, moved or changed.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<PaymentGroup> = object : DiffUtil.ItemCallback<PaymentGroup>() {
            override fun areItemsTheSame(
                oldItem: PaymentGroup,
                newItem: PaymentGroup
            ): Boolean {
                // Groups match by group_code. Contents compare the code, icon, name and service list.
                return oldItem.group_code == newItem.group_code
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: PaymentGroup,
                newItem: PaymentGroup
            ): Boolean {
                return oldItem.group_code == newItem.group_code && oldItem.icon_name == newItem.icon_name &&
                    oldItem.name == newItem.name && oldItem.service_list == newItem.service_list
            }
        }
    }

}
