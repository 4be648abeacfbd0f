/*
 * Lists the user's bank money transfers by requesting them through an MVP presenter and showing
 * the results in a RecyclerView. onViewCreated prepares the toolbar and the list, builds the
 * adapter over the shared list, then creates and attaches the presenter, shows progress and asks
 * for the transfer list. The presenter answers through responseMessage or errorMessage, and both
 * hide the progress indicator. A GET_BANK_TRANSFER_LIST result is appended to the shared list and
 * the adapter is told to redraw. The presenter is detached in onDestroy.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import org.koin.android.ext.android.getKoin

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.adapters.MoneyTransferOperationsAdapter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models.RemmitanceItem
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.mvp.MoneyTransfersMvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.mvp.MoneyTransfersPresenter
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class MoneyTransfersListFragment : BaseFragment(), BaseInterface, MoneyTransfersMvpView {

    private lateinit var adapter: MoneyTransferOperationsAdapter
    private var presenter: MoneyTransfersPresenter<MoneyTransfersMvpView>? = null
    private val manager by lazy { getKoin().rootScope.get<BaseManager>() }
    /**
     * The adapter is given this same ArrayList instance, so items added here show up once it is
     * notified. Reassigning the field would leave the adapter on the old list.
     */
    private var list = ArrayList<RemmitanceItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_money_transfers_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarWithArrow(requireView().findViewById<Toolbar>(R.id.toolbar))
        setHasOptionsMenu(true)
        requireView().findViewById<Toolbar>(R.id.toolbar).changeToolbarFont()

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)


        val linearLayoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            linearLayoutManager.orientation
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)




        // This must be assigned before the request below, because responseMessage reads the
        // lateinit adapter.
        adapter = MoneyTransferOperationsAdapter(list)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // initMvp must run first: while presenter is null, the safe call below skips the request
        // and the progress indicator stays visible.
        initMvp()
        showProgress()
        presenter?.getBankTransferList()
    }

    /**
     * Progress is hidden for every response type. Only GET_BANK_TRANSFER_LIST changes the list,
     * and any other type is ignored.
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        when (pipeLineResponse.dbTypes) {

            DB_TYPES.GET_BANK_TRANSFER_LIST -> {
                // This appends rather than replaces, so each successful response adds its items
                // after those already shown.
                list.addAll(pipeLineResponse.result as ArrayList<RemmitanceItem>)

                adapter.notifyDataSetChanged()
            }

            else -> {
            }

        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message.toString())
    }

    private fun initMvp() {
        presenter = MoneyTransfersPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDetach()
    }
}
