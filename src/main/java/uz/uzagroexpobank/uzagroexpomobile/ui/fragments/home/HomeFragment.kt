/*
 * Home screen that shows the user's cards in a view pager and recent P2P transfers in a list, both
 * fed from the activity-shared HomeVM. History loading starts in onCreateView with
 * presenter2.getP2pHistory and ends in responseMessage. On success, responseMessage stores the
 * list in the view model and sets hasData, and the p2pHistories observer then copies it into the
 * list adapter. presenter2 is created once in onCreate but is attached only from onViewCreated to
 * onDestroyView. The toolbar has a notifications item, and history rows and the more-history
 * button navigate to other screens.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.adapters.CardsAdapter
import uz.uzagroexpobank.uzagroexpomobile.adapters.HistoryTransactionAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentHomeBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.P2PHistoryResponse
import uz.uzagroexpobank.uzagroexpomobile.models.P2PItem
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transactionhistory.HistoryTrMvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transactionhistory.HistoryTrPresenter
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarHome
import uz.uzagroexpobank.uzagroexpomobile.utils.showBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.LocaleHelper
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator

class HomeFragment : BaseFragment(), View.OnClickListener, BaseInterface, HistoryTrMvpView {
    private val manager: BaseManager by inject()
    private val vm:HomeVM by sharedViewModel()
    private var binding: FragmentHomeBinding? = null
    private var cardsAdapter: CardsAdapter? = null
    private var adapterRecentPayments: HistoryTransactionAdapter? = null
    private var verticalLM: LinearLayoutManager? = null
    /**
     * Reused buffer: updateAdapters clears and refills this same instance and hands it to the
     * adapter, so the adapter always holds this reference.
     */
    private val histories: ArrayList<P2PItem> = ArrayList()
    var list: List<P2PItem>? = null
    /**
     * Created once per fragment, so it outlives view recreation; each new view attaches it again
     * in initMvp.
     */
    private var presenter2: HistoryTrPresenter<HistoryTrMvpView>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter2 = HistoryTrPresenter(manager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        // vm is shared with the activity, so hasData outlives this view and history loads once per
        // activity view model. The flag is set when the history arrives, so a failed load is asked
        // for again by the next view.
        if (!vm.hasData){
            showProgress()
            presenter2?.getP2pHistory()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are built before the observers are registered, so each observed value finds
        // an adapter to fill rather than a null one skipped by the safe call.
        initRecentPaymentsList()
        initMvp()
        binding?.pager?.fullScroll(View.FOCUS_UP)
        initViewPager()
        // An empty card list shows the balance layout and hides the pager. A non-empty list is
        // sorted by cardNumber before it reaches the adapter, so the pager order does not depend
        // on the order the view model holds.
        vm.cards.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()){
                cardsAdapter?.cards = it.sortedBy { card -> card.cardNumber }
                binding!!.linearLayoutBalance.visibility = View.GONE
                binding!!.mainVp.visibility = View.VISIBLE
            }else{
                binding!!.linearLayoutBalance.visibility = View.VISIBLE
                binding!!.mainVp.visibility = View.GONE
            }
        }
        vm.p2pHistories.observe(viewLifecycleOwner){
            updateAdapters(it)
        }
    }

    private fun initMvp() {
        // This registers the fragment with the presenter as both its view and its BaseInterface;
        // onDestroyView undoes the attach.
        presenter2?.onAttach(this)
        presenter2?.setBaseInterface(this)
        binding?.btnMoreHistory?.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        showBottomNav(this)
        initToolbarHome(this, binding?.toolbar)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_more_history ->{
                goto(R.id.action_homeFragment_to_transfer_history_fragment)
            }
            R.id.father ->{
                // The row's tag must hold a P2PItem; any other tag makes this cast throw. Its card
                // number travels to the transfer screen under the key "card_number".
                val bundle = bundleOf("card_number" to (v?.tag as P2PItem).cardNumber)
                // the host activity must be a HomeActivity
                activity as HomeActivity
                // This requires the fragment's view to exist, which holds while its rows can be
                // clicked.
                Navigation.findNavController(view!!).navigate(R.id.action_transfer, bundle)
            }



        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_notifications, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // The progress shown in onCreateView is hidden for every response, including failures and
        // results of other types.
        hideProgress()
        when {
            pipeLineResponse.result is P2PHistoryResponse -> {
                val res = pipeLineResponse.result  as P2PHistoryResponse
                // Only res == 0 counts as success. Any other code leaves the view model unchanged
                // and hasData false, so the next view creation requests the history again.
                if (res.res == 0) {
                    vm.updateList(res.cardList)
                    vm.hasData = true
                }
            }
        }
    }



    private fun initRecentPaymentsList() {
        // context!! requires the fragment to be attached. A fresh adapter is built for each new
        // view.
        adapterRecentPayments =
            HistoryTransactionAdapter(context!!,this, false)
        verticalLM = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.recentPaymentsList?.adapter = adapterRecentPayments
        binding?.recentPaymentsList?.layoutManager = verticalLM
        // getDimension returns pixels as a float, and toInt truncates them, so 8.75 px gives an 8
        // px margin. Each view has its own binding and RecyclerView, so decorations do not pile up
        // across recreations.
        binding?.recentPaymentsList?.addItemDecoration(
            MarginItemDecorator(context?.resources?.getDimension(R.dimen.divider)!!.toInt())
        )
        adapterRecentPayments?.notifyDataSetChanged()
    }

    private fun initViewPager() {
        cardsAdapter = CardsAdapter(context!!)
        binding?.mainVp?.adapter = cardsAdapter
        // The indicator is bound only after the pager has its adapter, so it can follow the
        // pager's pages.
        binding?.indicator?.setViewPager(binding?.mainVp)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notifications -> {
                // Applies the chosen language again before opening the news screen.
                LocaleHelper.setLocale(context, LocaleHelper.getLanguage(context))
                goto(R.id.newsFragment)
            }
        }
        // It returns true for every item, including unhandled ones, so the fragment consumes every
        // menu event.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached but kept, so the next onViewCreated can attach it again.
        presenter2?.onDetach()
    }

    private fun updateAdapters(p2pItem: List<P2PItem>) {
        // The buffer is replaced, not appended to: an observed list of 3 items after one of 5
        // leaves exactly 3 in histories.
        histories.clear()
        for (item in p2pItem) {
            histories.add(item)
        }
        adapterRecentPayments?.p2p_history = histories
        adapterRecentPayments?.notifyDataSetChanged()
    }



}
