/*
 * Shows the bank's currency rates in a vertical list with their publication date, and opens the
 * calculator with that same data. On the first view creation the fragment attaches itself to a
 * RatesPresenter, shows progress and asks for the rate list. The reply comes back through
 * responseMessage, which fills the adapter and caches the CourseItemHeader. Later view recreations
 * reuse that cached header instead of fetching again. initList must run before initMvp, because
 * both the cached path and the reply write into the adapter.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.android.ext.android.getKoin
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.RatesAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentRatesBinding
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItemHeader
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class RatesFragment : BaseFragment(), View.OnClickListener, RatesMvpView {

    /**
     * Resolved from Koin's root scope on first access, which happens in onCreate when the
     * presenter is built.
     */
    private val manager by lazy { getKoin().rootScope.get<BaseManager>() }
    private var presenter: RatesPresenter<RatesMvpView>? = null
    private var binding: FragmentRatesBinding? = null
    private var adapter: RatesAdapter? = null
    /**
     * Last rate list received. The field outlives onDestroyView, so coming back to this screen
     * skips the request.
     */
    private var header: CourseItemHeader? = null
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = RatesPresenter(manager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRatesBinding.inflate(inflater, container, false)
        hideBottomNav()
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        setOnClickListeners()
        initMvp()
    }

    private fun initMvp() {
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
        // Null means no reply has arrived yet for this fragment instance, so a request is sent.
        // Otherwise the cached header refills the new view without a request.
        if (header == null) {
            showProgress()
            presenter?.getConversionRates()
        } else {
            adapter?.list = header!!.courses
            binding?.published?.text = header!!.date_begin
        }
    }

    private fun initList() {
        adapter = RatesAdapter(context!!)
        layoutManager = LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = layoutManager
        adapter?.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_rates, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_calculator) {
            // Passes the adapter's current list and the date text shown on screen, so the
            // calculator works on exactly what is displayed.
            val bundle = bundleOf(
                "RATES_LIST" to adapter?.list,
                "RATES_DATE" to binding?.published?.text
            )
            goto(R.id.calculatorFragment, bundle)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setOnClickListeners() {

    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(binding?.toolbar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached with each view and attached again in initMvp when a new view is created. The
        // presenter field itself is kept for the fragment's lifetime.
        presenter?.onDetach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // Only the rate-list reply is handled here. Replies of any other DB_TYPES value are
        // ignored.
        if (pipeLineResponse.dbTypes == DB_TYPES.GET_COURSE_LIST) {
            hideProgress()
            val header = pipeLineResponse.result as CourseItemHeader
            adapter?.list = header.courses
            binding?.published?.text = header.date_begin
            // Cached so initMvp can restore the list after the view is recreated.
            this.header = header
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Progress is hidden either way. The snackbar appears only when the reply carries a
        // message.
        pipeLineResponse.message?.let { showSnackbar(it) }
    }
}
