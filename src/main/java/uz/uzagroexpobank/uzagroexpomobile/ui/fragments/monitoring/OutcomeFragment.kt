/*
 * Shows a vertical list of outcome entries from a MonitoringVM shared with the host activity, and
 * swaps in an empty view when the list has no items. The view model's outcomes LiveData emits a
 * map whose "list" entry replaces the adapter's data on each emission. Reaching the end of the
 * list by a user drag shows the parent MonitoringFragment's progress layout and asks the view
 * model for the next page through a BaseManager taken from Koin. initList needs vm to be set
 * first, which is why onCreateView assigns it before calling initList.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.monitoring

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.getKoin
import uz.uzagroexpobank.uzagroexpomobile.adapters.MonitoringListAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentListWithViewBinding
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.StickyHeaderDecoration

class OutcomeFragment : BaseFragment(), View.OnClickListener {
    private var binding: FragmentListWithViewBinding? = null
    private var adapter: MonitoringListAdapter? = null
    private lateinit var vm: MonitoringVM
    private var layoutManager: LinearLayoutManager? = null
    private var userScrolled: Boolean = false

    private val manager: BaseManager by lazy {
        getKoin().rootScope.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListWithViewBinding.inflate(inflater, container, false)
        TransitionManager.beginDelayedTransition(binding!!.father)
        // Scoping to the activity lets this fragment share one view model instance with other
        // fragments of the same activity, and keep its data when the fragment's view is recreated.
        vm = ViewModelProviders.of(requireActivity()).get(MonitoringVM::class.java)
        initList()
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both branches of "flag" do the same work. The casts throw if "flag" is not a Boolean or
        // "list" is not a List.
        vm.outcomes.observe(
            viewLifecycleOwner
        ) { map: Map<String, Any> ->
            if (map["flag"] as Boolean) {
                adapter?.deposits = map["list"] as List<Any>
                activity?.runOnUiThread {
                    adapter?.notifyDataSetChanged()
                }
                showHideEmptyView((map["list"] as List<Any>).size)
            } else {
                adapter?.deposits = map["list"] as List<Any>
                activity?.runOnUiThread { adapter?.notifyDataSetChanged() }
                showHideEmptyView((map["list"] as List<Any>).size)
            }
        }
    }

    /**
     * A size of 0 hides the list and shows the empty view. Any positive size does the reverse.
     */
    private fun showHideEmptyView(size: Int) {
        if (size > 0) {
            binding?.emptyView?.visibility = View.GONE
            binding?.list?.visibility = View.VISIBLE
        } else {
            binding?.list?.visibility = View.GONE
            binding?.emptyView?.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
    }

    private fun initList() {
        val context = requireContext()
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.list?.layoutManager = layoutManager
        binding?.list?.addOnScrollListener(onScrollListener)
        // If the view model already holds data, the adapter starts with that list, so a recreated
        // view shows it at once. Otherwise the adapter starts with an empty mutable list.
        if (vm.outcomes.value != null) adapter =
            MonitoringListAdapter(
                context,
                vm.outcomes.value!!["list"] as List<Any>,
                this
            ) else MonitoringListAdapter(context, mutableListOf<Any>(), this).also {
            adapter = it
        }
        binding?.list?.adapter = adapter
        // adapter is non-null here because both branches above assign it.
        binding?.list?.addItemDecoration(StickyHeaderDecoration(adapter!!))
        adapter?.notifyDataSetChanged()
    }

    // Requests the next page once the user has scrolled to the end of the list.
    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a touch drag arms paging, so scrolls caused by layout changes or data refreshes
            // do not load pages.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) userScrolled =
                true
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisible = layoutManager?.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager?.childCount
            val totalItemCount = layoutManager?.itemCount
            // With first visible 15, 5 children and 20 items, 15 + 5 equals 20, so the last item
            // is in view. The zero check stops a load when the list is empty.
            if (userScrolled && firstVisible!! + visibleItemCount!! == totalItemCount && totalItemCount != 0) {
                // Clearing the flag makes each drag trigger at most one page request.
                userScrolled = false
                if (vm.flag == "false") {
                    (parentFragment as MonitoringFragment?)!!.binding?.progressLayout?.visibility =
                        View.VISIBLE
                    vm.loadPage(manager)
                }
            }
        }
    }
}
