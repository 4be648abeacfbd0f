/*
 * Shows the income list from the activity-wide MonitoringVM in a RecyclerView with sticky headers,
 * and shows an empty view in its place when the list is empty. onCreateView inflates the binding
 * and takes the view model, then initList fills the adapter with any list the view model already
 * holds. The incomes observer either appends the new tail (flag true) or replaces the whole list
 * (flag false). When a user drag reaches the last item and vm.flag is "false", the parent
 * MonitoringFragment's progress layout is shown and the next page is loaded.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import org.koin.android.ext.android.getKoin
import uz.uzagroexpobank.uzagroexpomobile.adapters.MonitoringListAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentListWithViewBinding
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.StickyHeaderDecoration
import uz.uzagroexpobank.uzagroexpomobile.utils.StickyHeaderInterface

class IncomeFragment : BaseFragment(), View.OnClickListener {

    // UI
    private var binding: FragmentListWithViewBinding? = null
    private var adapter: MonitoringListAdapter? = null
    /**
     * Set in onCreateView before initList runs, because both initList and the observer in
     * onViewCreated read vm.incomes.
     */
    private lateinit var vm: MonitoringVM
    /**
     * Resolved from the Koin root scope only when the first page load is triggered.
     */
    private val manager: BaseManager by lazy {
        getKoin().rootScope.get()
    }

    // Helpers
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set by a drag and cleared when the end is reached, so each drag can start at most one page
     * load.
     */
    private var userScrolled = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentListWithViewBinding.inflate(inflater, container, false)

        TransitionManager.beginDelayedTransition(binding!!.father)

        // Scoped to the activity, so other fragments of the same activity see the same incomes
        // data.
        vm = ViewModelProviders.of(activity!!).get(MonitoringVM::class.java)

        initList()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission is a map holding a Boolean "flag" and a "list"; the casts throw if either
        // is missing or has another type.
        vm.incomes.observe(viewLifecycleOwner) { it ->
            val flag = it["flag"] as Boolean
            if (flag) {
                // The old size is read before deposits is replaced, so the inserted range covers
                // only the new tail: 20 old and 30 new items give notifyItemRangeInserted(20, 10).
                val oldSize = adapter?.deposits?.size ?: 0
                adapter?.deposits = it["list"] as List<Any>
                binding?.list?.post {
                    adapter?.notifyItemRangeInserted(
                        oldSize,
                        (it["list"] as List<Any>).size - oldSize
                    )
                }
                // Runs at once, before the posted notification, so visibility follows the new size
                // right away.
                showHideEmptyView((it["list"] as List<Any>).size)
            } else {
                binding?.list?.post {
                    // itemCount is read before deposits is swapped, so all old rows are removed
                    // first: 20 old replaced by 5 means remove (0, 20), then insert (0, 5).
                    adapter?.notifyItemRangeRemoved(0, adapter!!.itemCount)
                    adapter?.deposits = it["list"] as List<Any>
                    adapter?.notifyItemRangeInserted(0, (it["list"] as List<Any>).size)
                }
                showHideEmptyView((it["list"] as List<Any>).size)
            }
        }
    }


    override fun onClick(v: View) {

    }

    private fun showHideEmptyView(size: Int) {
        if (size > 0) {
            binding?.emptyView?.visibility = View.GONE
            binding?.list?.visibility = View.VISIBLE
        } else {
            binding?.list?.visibility = View.GONE
            binding?.emptyView?.visibility = View.VISIBLE
        }
    }

    private fun initList() {
        layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        binding?.list?.layoutManager = layoutManager
        binding?.list?.addOnScrollListener(onScrollListener)

        // A view model that already has data, such as when the view is recreated, seeds the
        // adapter, so the earlier list shows without waiting for a new emission.
        adapter = if (vm.incomes.value != null) {
            MonitoringListAdapter(
                context!!,
                vm.incomes.value!!["list"]!! as List<Any>,
                this
            )
        } else {
            MonitoringListAdapter(context!!, ArrayList(), this)
        }
        binding?.list?.adapter = adapter

        // The adapter must implement StickyHeaderInterface, or this cast throws.
        val itemDecoration = StickyHeaderDecoration(adapter as StickyHeaderInterface)
        binding?.list?.addItemDecoration(itemDecoration)

        adapter?.notifyDataSetChanged()
    }

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // If the user is currently scrolling.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val index = layoutManager?.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager?.childCount
                val totalItemCount = layoutManager?.itemCount
                // The end is reached when first visible index plus visible child count equals the
                // total, e.g. 15 + 5 == 20; a total of 0 never counts.
                if (userScrolled && index!! + visibleItemCount!! == totalItemCount && totalItemCount != 0) {
                    userScrolled = false
                    // flag is compared as the string "false"; any other value skips the load.
                    if (vm.flag == "false") {
                        val frag =
                            parentFragment as MonitoringFragment
                        frag.binding?.progressLayout?.visibility = View.VISIBLE
                        vm.loadPage(manager)
                    }
                }
            }

        }
}
