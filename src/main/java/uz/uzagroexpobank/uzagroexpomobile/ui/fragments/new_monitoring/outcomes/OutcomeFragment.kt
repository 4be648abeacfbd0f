/*
 * Shows a paged list of outgoing transactions held by a MonitoringViewModel scoped to the
 * activity, with sticky headers and an empty-state view. onCreateView inflates the binding,
 * fetches the view model and then calls initList, which reads it, so that order matters. initList
 * builds the adapter from whatever outcomes the view model already holds. onViewCreated then
 * observes outcomes and replaces the adapter's list on each emission. A scroll listener asks for
 * the next page when a user-started scroll reaches the end, and tapping a row opens a
 * MonitoringInfoFragment dialog filled from that row.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.outcomes

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.inject
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentListWithViewBinding
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringAllModel
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringInfoFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringViewModel
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.adapters.OutcomesAdapter
import uz.uzagroexpobank.uzagroexpomobile.utils.StickyHeaderDecoration

class OutcomeFragment : BaseFragment(), View.OnClickListener {
    private lateinit var vm: MonitoringViewModel
    private var binding: FragmentListWithViewBinding? = null
    private var layoutManager: LinearLayoutManager? = null
    private val manager: BaseManager by inject() // lazy inject
    private var adapter: OutcomesAdapter? = null

    /**
     * Set only when a drag starts and cleared as soon as the end is reached, so layout passes or
     * programmatic scrolls never request a page and one drag triggers at most one request.
     */
    private var userScrolled: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListWithViewBinding.inflate(inflater, container, false)
        TransitionManager.beginDelayedTransition(binding!!.father)
        // Scoping to the activity lets the loaded outcomes and flag be shared with other fragments
        // of the same activity and survive this view being recreated.
        vm = ViewModelProviders.of(activity!!).get(MonitoringViewModel::class.java)
        initList()
        return binding?.root
    }


    private var onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var firstVisibleItem: Int? = layoutManager?.findFirstVisibleItemPosition()
            val visibleItemCount: Int? = layoutManager?.childCount
            val totalItemCount: Int? = layoutManager?.itemCount

            // Load the next page once the user has scrolled to the end of the list
            if (userScrolled) {
                // Example: first visible 15, 5 visible, 20 total gives 15 + 5 == 20, so the last
                // row is on screen; the zero check stops an empty list matching 0 + 0 == 0.
                if (firstVisibleItem!!.plus(visibleItemCount!!) == totalItemCount && totalItemCount != 0) {
                    userScrolled = false
                    // A page is requested only when flag is the string "false". The parent's
                    // progress layout is shown first, and the cast assumes this fragment sits
                    // inside a MonitoringFragment.
                    if (vm?.flag == "false") {
                        (parentFragment as MonitoringFragment).binding?.progressLayout?.visibility = View.VISIBLE
                        vm?.loadOutcomes(manager)
                    }

                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // The AbsListView drag constant has the same value as RecyclerView's dragging state,
            // so this marks a touch-driven scroll.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                userScrolled = true
            }
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
                vm.outcomes.observe(viewLifecycleOwner, Observer {

                // Each emission replaces the adapter's whole list with the map's "list" entry and
                // redraws every row; the same list's size drives the empty view.
                adapter?.deposits = it["list"] as List<Any>
                activity?.runOnUiThread {
                    adapter?.notifyDataSetChanged()
                }
            showHideEmptyView((it["list"] as List<Any>).size)
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.father -> {
                // The clicked row's tag is read as its MonitoringAllModel. The name falls back
                // from provider_name to service_type_name, and if both are empty no "name" key is
                // put.
                val depos = v.tag as MonitoringAllModel
                val b = Bundle()
                if (depos.provider_name != "") {
                    b.putString("name", depos.provider_name)
                } else if (depos.service_type_name != "") {
                    b.putString("name", depos.service_type_name)
                }
                b.putString("icon_name", depos.icon_name)
                b.putString("transaction_id", depos.transact_id)
                b.putString(
                    "card_number",
                    depos.card_number, 
                )
                b.putString("amount", depos.amount)
                b.putString("date", depos.date_birth)
                b.putString("time", depos.date_time)
                val fragment = MonitoringInfoFragment()
                fragment.arguments = b
                val transaction = fragmentManager!!.beginTransaction()
                // Shown as a dialog through a transaction from this fragment's manager, under
                // MonitoringInfoFragment.TAG.
                fragment.show(transaction, MonitoringInfoFragment.TAG)
            }
        }
    }

    /**
     * Exactly one of list and empty view stays visible; a size of 0 shows the empty view.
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

    private fun initList() {
        layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)
        binding?.list?.layoutManager = layoutManager
        binding?.list?.addOnScrollListener(onScrollListener)
        // If outcomes already hold a value, the adapter starts with its "list"; otherwise it
        // starts empty until the observer delivers data.
        adapter =
            if (vm?.outcomes?.value != null)
                OutcomesAdapter(
                    context!!,
                    vm?.outcomes?.value!!["list"] as List<Any>,
                    this
                )
            else
                OutcomesAdapter(
                    context!!,
                    mutableListOf<MonitoringAllModel>(),
                    this
                )

        val callback = adapter
        // The adapter itself is the header decoration's callback, so it must be non-null here; it
        // was assigned just above.
        val headersDecor = StickyHeaderDecoration(callback!!)
        binding?.list?.adapter = adapter
        binding?.list?.addItemDecoration(headersDecor)
        adapter?.notifyDataSetChanged()
    }

}
