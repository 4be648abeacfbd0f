/*
 * Shows a card's incoming and outgoing transaction monitoring in two tabs, income at position 0
 * and outcome at position 1. onCreateView inflates the layout, builds the tab headers and fetches
 * an activity-scoped view model; onViewCreated then attaches the presenter, fills the repo's card
 * number list, binds the two totals to the tab headers and starts both loads. The filter menu
 * opens a bottom sheet, and picking a card there reloads only the tab on screen for that single
 * card. Debit and credit history responses hide the progress overlay and pass the histories to the
 * repo on a background coroutine.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring

import android.os.Bundle
import android.util.Log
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
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.monitoring.MonitoringPresenter
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbar

/**
 * Implements View.OnClickListener so it can be handed to the filter sheet as its click handler,
 * and BaseInterface so the presenter can deliver results through responseMessage.
 */
class MonitoringFragment : BaseFragment(), View.OnClickListener, BaseInterface, MvpView {
    private val vmCards by sharedViewModel<HomeVM>()
    private val manager by inject<BaseManager>()

    var binding: FragmentMonitoringBinding? = null
    private lateinit var tabAdapter: MonitoringTabAdapter
    private var tab1: TabMonitoringBinding? = null
    private var tab2: TabMonitoringBinding? = null
    private lateinit var vm: MonitoringViewModel

    /**
     * Attached in onViewCreated and detached in onDestroyView, so it only reports back while a
     * view exists.
     */
    private var presenter: MonitoringPresenter<MvpView>? = null

    private var dialog: FilterBottomSheetFragment? = null
    /**
     * Starts at 1 to match the pager's initial currentItem of 1. The page listener is added after
     * that item is set, so it does not report this first selection.
     */
    private var selectedTab = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMonitoringBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        initTabs(inflater)
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its repo state. It is assigned before onViewCreated, which depends on it.
        vm = ViewModelProviders.of(activity!!).get(MonitoringViewModel::class.java)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMvp()
        // Card history's card first, then the "SV" cards: the requests ask for card_numbers[0]
        vm.repo.card_numbers.clear()
        vmCards.uzcards.value?.forEach { card ->
            if (card.cardType == "SV") {
                vm.repo.card_numbers.add(card.cardNumber)
            }
        }
        arguments?.getString("card_number")?.let { vm.repo.card_numbers.add(0, it) }
        binding?.progressLayout?.visibility = View.VISIBLE
        // A positive total shows as "+" followed by the formatted amount and the currency label.
        // Zero or a negative value shows as a plain "0", and null leaves the text unchanged.
        vm.totalIncome.observe(viewLifecycleOwner,
            Observer {
                if (it != null) {
                    if (it > 0) tab1?.total?.text = "+" + App.formatMoney(BigDecimal(it).toString()) + " " + getString(R.string.currency_sum)
                    else tab1?.total?.text = "0"
                }
            }
        )

        // Mirrors the income observer, but writes into the second tab and uses a "-" prefix.
        vm.totalOutcome.observe(viewLifecycleOwner,
            Observer {
                if (it != null) {
                    if (it > 0) tab2?.total?.text = "-" + App.formatMoney(BigDecimal(it).toString()) + " " + getString(R.string.currency_sum)
                    else tab2?.total?.text = "0"
                }
            }
        )

        // Both loads read the card list that was just built. The progress overlay shown above is
        // hidden again in responseMessage.
        vm.loadIncomes(manager)
        vm.loadOutcomes(manager)


    }

    private fun initMvp() {
        // The fragment is registered both as the MVP view and as the BaseInterface receiver.
        presenter = MonitoringPresenter<MvpView>(manager).apply {
            onAttach(this@MonitoringFragment)
            setBaseInterface(this@MonitoringFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }

    private fun initTabs(inflater: LayoutInflater) {
        // setupWithViewPager builds the header tabs from this adapter. If the adapter yields fewer
        // than two tabs, getTabAt below returns null and that custom view is skipped.
        tabAdapter = MonitoringTabAdapter(context!!, childFragmentManager)
        binding?.pager?.adapter = tabAdapter
        binding?.pagerHeader?.setupWithViewPager(binding?.pager)
        tab1 = TabMonitoringBinding.inflate(inflater)
        tab2 = TabMonitoringBinding.inflate(inflater)

        // The binding's flag variable is false for the income tab and true for the outcome tab.
        tab1?.flag = false
        tab1?.title?.text = context!!.getString(R.string.monitoring_tab_1)
        tab2?.flag = true
        tab2?.title?.text = context!!.getString(R.string.monitoring_tab_2)

        binding?.pagerHeader?.getTabAt(0)?.customView = tab1?.root
        binding?.pagerHeader?.getTabAt(1)?.customView = tab2?.root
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

            override fun onPageSelected(position: Int) {
                selectedTab = position
            }

        })

        binding?.pagerHeader?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Keeps the pager in step with header taps. The indicator turns positive_color on the
            // income tab and colorAccent on the outcome tab; any other position keeps the current
            // color.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding?.pager?.currentItem = tab.position
                if (tab.position == 0) {
                    binding?.pagerHeader?.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.positive_color
                        )
                    )
                } else if (tab.position == 1) {
                    binding?.pagerHeader?.setSelectedTabIndicatorColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.colorAccent
                        )
                    )
                }
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_monitoring, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The sheet receives this fragment as its listener, so a card tap inside it arrives in
        // onClick below. The sheet lists the cards held by the shared HomeVM.
        if (item.itemId == R.id.action_filter) {
            dialog =
                FilterBottomSheetFragment(
                    this,
                    vmCards.uzcards.value!!
                )
            dialog?.show(childFragmentManager, dialog?.tag)
        }
        // Always defers to the superclass result, even for the filter item.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View?) {
        // Only the card item view is handled, and the card is read from the view's tag.
        if (view != null && view.id == R.id.block_item_card) {
            val card = view.getTag(R.id.tag_card) as Card
            dialog?.dismiss()
            // The date range comes from the Paper storage keys "start" and "end".
            vm.repo.start_date = Paper.book().read("start")
            vm.repo.end_date = Paper.book().read("end")
            // Replaces the whole list, including the SV cards added in onViewCreated, so only the
            // picked card is queried.
            vm.repo.card_numbers = ArrayList()
            vm.repo.card_numbers.add(card.cardNumber)
            requireView().findViewById<ConstraintLayout>(R.id.progress_layout).visibility =
                View.VISIBLE
            // Only the visible tab is refreshed. For example, with selectedTab 0 only incomes
            // reload, and the outcome total keeps its earlier value.
            if (selectedTab == 0) vm.loadIncomes(manager)
            else vm.loadOutcomes(manager)
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // Debit histories feed the outcome list and credit histories feed the income list. Any
        // other response type is ignored.
        when (pipeLineResponse.dbTypes) {
            DB_TYPES.GET_CARD_DEBIT_HISTORIES -> {
                Log.d("===", "CARD_DEBIT")
                binding?.progressLayout?.visibility = View.GONE
                val response = pipeLineResponse.result as MonitoringResponse
                // The repo call runs on GlobalScope, so it is not cancelled when this fragment's
                // view is destroyed.
                GlobalScope.launch { vm.repo.getOutcomesList(response.histories) }
            }

            DB_TYPES.GET_CARD_CREDIT_HISTORIES -> {
                Log.d("===", "CARD_CREDIT")
                binding?.progressLayout?.visibility = View.GONE
                val response = pipeLineResponse.result as MonitoringResponse
                GlobalScope.launch { vm.repo.getIncomesList(response.histories) }
            }
            else -> {

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the toolbar is set up again each time the fragment comes
        // back into view.
        initToolbar(this, binding?.toolbar)
    }
}
