/*
 * Shows the deposits screen as a tabbed pager, fed by a presenter that sends requests through the
 * shared BaseManager and answers back through responseMessage or errorMessage. Results go into
 * DepositsVM, which is scoped to the activity, so its data and hasData flag outlive this
 * fragment's view. onViewCreated must run initMvp before initTabs, because the adapter is built
 * with whatever presenter exists at that moment. A navigation argument can open the screen on the
 * second page and fetch the user's deposits at once, and the toolbar menu leads to the calculator.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import io.paperdb.Paper
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.adapters.DepositsTabAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositBinding
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.DepositResponse
import uz.uzagroexpobank.uzagroexpomobile.models.MyDepositResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class DepositsFragment : BaseFragment(), View.OnClickListener, MvpView {

    private var binding: FragmentDepositBinding? = null
    /**
     * Set from the navigation arguments in onCreate, then used once in initTabs and reset to
     * false, so a rebuilt view opens on the first page.
     */
    private var shouldShowMyDepos: Boolean = false
    private var pageNumber: Int = 0
    private lateinit var adapter: DepositsTabAdapter
    private var presenter: DepositsPresenter<MvpView>? = null

    /**
     * Taken from the activity's ViewModelStore, so fragments of the same activity share one
     * instance.
     */
    private val vm: DepositsVM by lazy {
        getSharedViewModel<DepositsVM>(from = { activity as ViewModelStoreOwner })
    }

    private val manager: BaseManager by lazy {
        getKoin().rootScope.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val safeArgs = DepositsFragmentArgs.fromBundle(it)
            shouldShowMyDepos = safeArgs.shouldShowMyDepos
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDepositBinding.inflate(inflater, container, false)
        binding?.toolbar?.let { changeToolbarFont(it) }

        setHasOptionsMenu(true)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMvp()
        initTabs()

    }

    private fun initTabs() {
        // Needs presenter to be set by initMvp first; otherwise the adapter is given null.
        adapter = DepositsTabAdapter(context!!, childFragmentManager, presenter)
        binding?.pager?.adapter = adapter
        binding?.pagerHeader?.setupWithViewPager(binding?.pager)

        if (shouldShowMyDepos) {
            binding?.pager?.currentItem = 1
            shouldShowMyDepos = false
        }
    }

    private fun initMvp() {
        presenter = DepositsPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)

        // Deposit types are fetched until they arrive once for the activity-scoped VM. Then
        // responseMessage requests the user's deposits.
        if (!vm.hasData) {
            presenter?.getDeposits(getClientID())
        }

        // Runs before initTabs clears the flag, so a screen opened with the flag requests the
        // user's deposits right away.
        if (shouldShowMyDepos) {
            presenter?.getMyDeposits(getClientID())
        }
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this, binding?.toolbar)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_calculator, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_calculator)
            goto(DepositsFragmentDirections.actionDepositsFragmentToDepositGeneralCalculator())
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the stored client record from the default Paper book under the key client_info and
     * sends its clientId as text with every request.
     */
    private fun getClientID(): String = Paper.book().read<CardResponse>("client_info").clientId.toString()


    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached here, and the next onViewCreated creates a new one.
        presenter?.onDetach()
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        when (pipeLineResponse.result) {
            is MyDepositResponse -> {
                vm.updateMyDepos((pipeLineResponse.result as MyDepositResponse).myDeposits)
            }

            is DepositResponse -> {
                // Every deposit-types response also requests the user's deposits, and setting
                // hasData stops later views from fetching the types again.
                presenter?.getMyDeposits(getClientID())
                vm.updateDepoTypes((pipeLineResponse.result as DepositResponse).deposits)
                vm.hasData = true
            }
        }

    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        // An error without a message shows nothing.
        pipeLineResponse.message?.let { showSnackbar(it, true) }
    }

    override fun navigateTo(fragmentId: Int) {
        goto(fragmentId)
    }


}
