/*
 * Shows the income entries held by the activity-scoped MonitoringViewModel in a list with sticky
 * headers, and opens a detail dialog when an entry is tapped. onCreateView inflates the binding,
 * fetches the ViewModel and builds the list through initList. onViewCreated then observes
 * vm.incomes, replaces the adapter's data on each emission and switches between the list and the
 * empty view. The scroll listener asks vm.loadIncomes for more only after a touch scroll reaches
 * the last item and only while vm.flag is "false".
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.incomes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import org.koin.android.ext.android.inject
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentListWithViewBinding
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringAllModel
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringInfoFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringViewModel
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.adapters.IncomesAdapter
import uz.uzagroexpobank.uzagroexpomobile.utils.StickyHeaderDecoration
import uz.uzagroexpobank.uzagroexpomobile.utils.StickyHeaderInterface

class IncomeFragment : BaseFragment(), View.OnClickListener {

    private lateinit var vm: MonitoringViewModel
    private val manager: BaseManager by inject()
    private var binding: FragmentListWithViewBinding? = null
    private var adapter: IncomesAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set when a touch drag begins and cleared once the end of the list is reached, so layout
     * passes or programmatic scrolls alone never request another page.
     */
    private var userScrolled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListWithViewBinding.inflate(inflater, container, false)

        TransitionManager.beginDelayedTransition(binding!!.father)

        // Scoped to the activity, so other fragments of the same activity get this same instance;
        // it must be assigned before initList, which reads vm.incomes.
        vm = ViewModelProviders.of(activity!!).get(MonitoringViewModel::class.java)
        initList()

        // The empty view stays visible until the first emission reaches showHideEmptyView.
        binding!!.emptyView.visibility = View.VISIBLE

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.incomes.observe(viewLifecycleOwner, Observer {
            // Each emission must be a map whose "list" entry is a List, or the casts throw. The
            // swap is posted to the list's queue, and removing the old range before inserting the
            // new one makes RecyclerView treat it as a full replacement.
            binding?.list?.post {
                adapter?.notifyItemRangeRemoved(0, adapter!!.itemCount)
                adapter?.deposits = it["list"] as List<Any>
                adapter?.notifyItemRangeInserted(0, (it["list"] as List<Any>).size)
            }
            // This runs at once, before the posted adapter swap above.
            showHideEmptyView((it["list"] as List<Any>).size)
        })
    }

    override fun onClick(v: View?) {
        // Only views with id father are handled, and their tag must hold a MonitoringAllModel.
        if (v != null && v.id == R.id.father) {
            val depositsAllModel = v.tag as MonitoringAllModel

            val bundle = Bundle()
            // The title prefers provider_name and falls back to service_type_name, so "" and "X"
            // give "X"; when both are empty, "name" is not put in the bundle.
            if (depositsAllModel.provider_name != "") {
                bundle.putString("name", depositsAllModel.provider_name)
            } else if (depositsAllModel.service_type_name != "") {
                bundle.putString("name", depositsAllModel.service_type_name)
            }

            bundle.putString("icon_name", depositsAllModel.icon_name)
            bundle.putString("transaction_id", depositsAllModel.transact_id)
            bundle.putString("card_number", depositsAllModel.card_number)
            bundle.putString("amount", depositsAllModel.amount)
            bundle.putString("date", depositsAllModel.date_birth)
            bundle.putString("time", depositsAllModel.date_time)

            val mif = MonitoringInfoFragment()
            mif.arguments = bundle
            // Shown as a dialog under MonitoringInfoFragment.TAG, with the bundle as its
            // arguments.
            mif.show(fragmentManager!!.beginTransaction(), MonitoringInfoFragment.TAG)
        }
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
        layoutManager = LinearLayoutManager(context!!,
            LinearLayoutManager.VERTICAL, false)
        binding!!.list.layoutManager = layoutManager
        binding!!.list.addOnScrollListener(onScrollListener)
        // If incomes were already loaded, for example when the view is recreated, the adapter
        // starts with them; otherwise it starts empty until the observer fires.
        val flag = vm.incomes.value
        adapter = if (flag == null) {
            IncomesAdapter(this.context!!, ArrayList(), this)
        } else {
            IncomesAdapter(this.context!!, vm.incomes.value!!["list"] as List<Any>, this)
        }
        binding!!.list.adapter = adapter
        // The cast needs IncomesAdapter to implement StickyHeaderInterface.
        val sectionItemDecoration = StickyHeaderDecoration(adapter as StickyHeaderInterface)
        binding!!.list.addItemDecoration(sectionItemDecoration)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Loads the next page of incomes from the ViewModel once the user
     * has scrolled to the end of the list.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager?.childCount
            val totalItemCount = layoutManager?.itemCount

            if (userScrolled) {
                // The end counts as reached when the first visible index plus the attached child
                // count equals the total: first 15, 5 children and total 20 give 20, which
                // triggers a load.
                if (firstVisibleItem!!.plus(visibleItemCount!!) == totalItemCount) {
                    // An empty list would pass the check above as 0 + 0 == 0, so it is skipped
                    // here.
                    if (totalItemCount != 0) {
                        userScrolled = false
                        // userScrolled is already cleared, so a blocked request needs a new drag;
                        // the parent must be a MonitoringFragment, or the cast throws.
                        if (vm.flag == "false") {
                            (parentFragment as MonitoringFragment).binding?.progressLayout?.visibility =
                                View.VISIBLE
                            vm.loadIncomes(manager)
                        }
                    }
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The AbsListView touch-scroll constant has the same value, 1, as RecyclerView's
            // dragging state, so this check matches the start of a user drag.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                userScrolled = true
            }
        }
    }
}
