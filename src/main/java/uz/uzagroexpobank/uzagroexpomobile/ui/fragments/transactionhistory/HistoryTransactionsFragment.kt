/*
 * Shows the P2P transfer history list and lets a row open the transfer screen prefilled with that
 * row's card number. onCreateView builds the presenter and the list, then requests history only
 * when the activity-scoped HomeVM reports no data. Results arrive through responseMessage, which
 * passes a successful card list to HomeVM. The fragment renders whatever HomeVM's p2pHistories
 * LiveData emits.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.adapters.HistoryTransactionAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentHistoryBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.P2PHistoryResponse
import uz.uzagroexpobank.uzagroexpomobile.models.P2PItem
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class HistoryTransactionsFragment : BaseFragment(), OnClickListener, BaseInterface,
    HistoryTrMvpView {
    private var binding: FragmentHistoryBinding? = null
    private var adapter: HistoryTransactionAdapter? = null

    private val manager: BaseManager by inject()
    private var presenter: HistoryTrPresenter<HistoryTrMvpView>? = null
    private val vm: HomeVM by sharedViewModel()

    private lateinit var layoutManager: LinearLayoutManager
    private val histories = arrayListOf<P2PItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }

        // initMvp must run before the request below, because presenter starts as null and a null
        // presenter would skip getP2pHistory without any error.
        initMvp()
        initList()

        // hasData lives in the activity-scoped HomeVM, so the list loads once per activity and
        // later visits reuse it. The flag is set when the list arrives, so a failed request is
        // sent again by the next view.
        if(!vm.hasData){
            showProgress()
            presenter?.getP2pHistory()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed. A new
        // observer also receives the LiveData's current value, so a revisit redraws the cached
        // list without a new request.
        vm.p2pHistories.observe(viewLifecycleOwner){
            updateAdapters(it)
        }
    }

    override fun onStart() {
        super.onStart()
        hideBottomNav(this)
        initToolbarWithArrow(this, binding?.toolbar)
    }

    private fun initMvp() {
        presenter = HistoryTrPresenter(manager)
        presenter?.onAttach(this)
        // Registers this fragment as the BaseInterface, whose responseMessage is the callback that
        // receives the results handled below.
        presenter?.setBaseInterface(this)
    }
    private fun initList() {
        adapter = HistoryTransactionAdapter(
            requireContext(),
            this,
            true
        )

        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = layoutManager

        // Spaces rows by the divider dimension, converted from pixels to an Int.
        binding?.list?.addItemDecoration(MarginItemDecorator(requireContext().resources.getDimension(
            R.dimen.divider).toInt()))
        adapter?.notifyDataSetChanged()
    }
    fun setOnClickListener() {
        binding?.father?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.father -> {
                // The row's tag must hold a P2PItem; the unchecked cast throws otherwise.
                val currentHistory = v.tag as P2PItem
                Navigation.findNavController(view!!).navigate(
                    R.id.action_historyTransactionsFragment_to_transferFragment,
                    bundleOf("card_number" to currentHistory.cardNumber)
                )
            }
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // The progress indicator is hidden before the result is checked, so it also stops for
        // failed or unrecognized responses.
        hideProgress()
        when(pipeLineResponse.result) {
            is P2PHistoryResponse -> {
                val response = pipeLineResponse.result as P2PHistoryResponse
                // Only res 0 stores the list and sets hasData. Any other code leaves hasData
                // false, so the next view sends the request again.
                if(response.res  == 0){
                    vm.updateList(response.cardList)
                    vm.hasData = true
                }
            }
        }
    }

    /**
     * Rebuilds histories from the emitted list. For three items it notifies insertions at
     * positions 0, 1 and 2. A null list leaves histories empty.
     */
    private fun updateAdapters(p2pItem: List<P2PItem>?) {
        histories.clear()

        p2pItem?.forEach {
            histories.add(it)
            adapter?.notifyItemInserted(histories.size - 1)
        }
        // The adapter receives the list only after the loop, so it still holds the previous value
        // while the insertions are notified.
        adapter?.p2p_history = histories
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching in onDestroy stops the presenter from referring to this fragment after it is
        // gone.
        presenter?.onDetach()
    }


}
