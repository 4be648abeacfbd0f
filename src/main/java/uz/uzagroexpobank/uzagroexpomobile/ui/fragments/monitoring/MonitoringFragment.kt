/*
 * Shows a two-tab monitoring screen of incoming and outgoing totals that can be narrowed to one
 * card. onCreateView inflates the layout and the tab headers and gets a MonitoringVM scoped to the
 * activity. onViewCreated attaches the presenter, seeds the card filter from HomeVM, binds the
 * income and outcome LiveData to the tab headers and starts the first load. Later page swipes and
 * card clicks show the progress overlay and call loadPage again, and responseMessage hides the
 * overlay when a GET_SV_GATE_HISTORIES result arrives.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import io.paperdb.Paper

import java.math.BigDecimal

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.MonitoringTabAdapter
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMonitoringBinding
import uz.uzagroexpobank.uzagroexpomobile.databinding.TabMonitoringBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.MonitoringResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.FilterBottomSheetFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbar

class MonitoringFragment : BaseFragment(),
    View.OnClickListener, BaseInterface,
    MvpView {

    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so its filter state outlives
     * this fragment's view and is shared with other users of the same activity. Reading it before
     * onCreateView throws.
     */
    private lateinit var vm: MonitoringVM
    var binding: FragmentMonitoringBinding? = null
    private var presenter: MonitoringPresenter<MvpView>? = null
    private var tabAdapter: MonitoringTabAdapter? = null
    private var dialog: FilterBottomSheetFragment? = null
    /**
     * Custom header views for the two tabs: tab1 shows the income total and tab2 the outcome
     * total.
     */
    private var tab1: TabMonitoringBinding? = null
    private var tab2: TabMonitoringBinding? = null
    // Activity-scoped view model holding the user's cards
    private val vmCards by sharedViewModel<HomeVM>()
    /**
     * The same manager instance goes to the presenter and to every loadPage call.
     */
    private val manager: BaseManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMonitoringBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        initTabs(inflater)
        // activity!! throws if the fragment is not attached.
        vm = ViewModelProviders.of(activity!!).get(MonitoringVM::class.java)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMvp()

        // Seeds the filter only when it is empty, so a single card chosen earlier survives view
        // recreation. If uzcards has no value yet, the list stays empty.
        if (vm.repo.card_numbers.isEmpty()) {
            vmCards.uzcards.value?.forEach {
                vm.repo.card_numbers.add(it.cardNumber)
            }
        }
        // Shown before the first load and hidden again in responseMessage.
        binding?.progressLayout?.visibility = View.VISIBLE

        vm.totalIncome.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Positive totals get a sign and currency. For example, 1500 becomes "+" +
                // App.formatMoney("1500") + " " + currency. Zero or a negative value shows a plain
                // "0".
                if (it > 0) {
                    val price =
                        App.formatMoney(BigDecimal(it).toString())
                    tab1?.total?.text =
                        "+${price} ${getString(R.string.currency_sum)}"
                } else tab1?.total?.text = "0"
            }
        })
        vm.totalOutcome.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it > 0) {
                    val price =
                        App.formatMoney(BigDecimal(it).toString())
                    // Mirrors the income case with a "-" prefix.
                    tab2?.total?.text =
                        "-${price} ${getString(R.string.currency_sum)}"
                } else tab2?.total?.text = "0"
            }
        })

        // First load, using whatever card numbers and dates the repo holds.
        vm.loadPage(manager)
    }

    /**
     * Runs on every onViewCreated, so each view gets a fresh presenter. onDestroyView detaches it.
     */
    private fun initMvp() {
        presenter = MonitoringPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }

    private fun initTabs(inflater: LayoutInflater) {

        tabAdapter = MonitoringTabAdapter(
            context!!,
            childFragmentManager
        )
        binding?.pager?.adapter = tabAdapter
        // setupWithViewPager builds the tabs from the adapter. getTabAt(0) and getTabAt(1) below
        // return tabs only after this call.
        binding?.pagerHeader?.setupWithViewPager(binding?.pager)

        tab1 = TabMonitoringBinding.inflate(inflater)
        tab2 = TabMonitoringBinding.inflate(inflater)

        tab1?.flag = false
        tab1?.title?.text = context!!.getString(R.string.monitoring_tab_1)
        tab2?.flag = true
        tab2?.title?.text = context!!.getString(R.string.monitoring_tab_2)

        var tab: TabLayout.Tab? = binding?.pagerHeader?.getTabAt(0)
        tab?.customView = tab1?.root
        tab = binding?.pagerHeader?.getTabAt(1)
        tab?.customView = tab2?.root

        // Opens on the second tab. The page and tab listeners are added after this line, so this
        // first selection neither triggers a reload nor sets the indicator colour through
        // onTabSelected.
        binding?.pager?.currentItem = 1

        binding?.pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every page change reloads with the same repo filters. The position is not passed, so
            // both pages come from one request.
            override fun onPageSelected(position: Int) {
                requireView().findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.VISIBLE
                vm.loadPage(manager)
            }

        })

        binding?.pagerHeader?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding?.pager?.currentItem = tab.position
                // The indicator colour follows the tab: positive_color for index 0 and colorAccent
                // for index 1. Any other index leaves it unchanged.
                if (tab.position == 0)
                    binding?.pagerHeader?.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(
                            context!!, R.color.positive_color
                        )
                    )
                else if (tab.position == 1)
                    binding?.pagerHeader?.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(
                            context!!, R.color.colorAccent
                        )
                    )
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_monitoring, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_filter) {
            // The sheet is built only when uzcards has a value. Otherwise dialog becomes null and
            // show below is skipped.
            dialog = vmCards.uzcards.value?.let {
                FilterBottomSheetFragment(
                    this,
                    it
                )
            }

            dialog?.show(childFragmentManager, dialog?.tag)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {

        v?.let {

            when (it.id) {

                R.id.block_item_card -> {
                    // The view must carry a Card under tag_card, or the cast throws.
                    val card = it.getTag(R.id.tag_card) as Card
                    dialog?.dismiss()
                    // Paper returns null for missing keys, which clears the date range.
                    vm.repo.start_date = Paper.book().read("start")
                    vm.repo.end_date = Paper.book().read("end")
                    // A fresh list replaces the previous filter, so only the clicked card is
                    // queried.
                    vm.repo.card_numbers = ArrayList()
                    vm.repo.card_numbers.add(card.cardNumber)

                    requireView().findViewById<ConstraintLayout>(R.id.progress_layout).visibility = View.VISIBLE

                    vm.loadPage(manager)
                }

            }
        }

    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {

        // Responses of any other type are ignored and leave the overlay as it is.
        if (pipeLineResponse.dbTypes == DB_TYPES.GET_SV_GATE_HISTORIES) {

            binding?.progressLayout?.visibility = View.GONE

            // For this type the result must be a MonitoringResponse, or the cast throws.
            val response = pipeLineResponse.result as MonitoringResponse

            GlobalScope.launch {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Repeated on each onStart, so the toolbar is reapplied whenever the fragment becomes
        // visible again.
        initToolbar(this, binding?.toolbar)
    }
}
