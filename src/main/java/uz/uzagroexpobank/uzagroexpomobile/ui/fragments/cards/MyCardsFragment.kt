/*
 * Shows the user's cards in a swipe-to-refresh list and routes card actions from the list and its
 * dialogs through one click handler. On view creation it builds the adapter and presenter, turns
 * on the refresh spinner and asks the presenter for cards. The list always mirrors the shared
 * HomeVM cards LiveData, sorted by card number. Presenter replies arrive in responseMessage or
 * errorMessage: a successful card list is pushed into the view model, while delete, edit, block
 * and sub-protocol replies start a new card fetch. Tapping a card stores its number, name and
 * image in fields that the later confirmation branches read, so that tap must come before any
 * block, delete, monitor, make-primary or unblock request.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import io.paperdb.Paper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.MyCardsAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMyCardsBinding
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.SubProtocol
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomSheetDialogBlockCard
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomSheetDialogInfo
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.UnblockCardDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.deletecard.DeleteCardDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.makeprimarycard.MakePrimaryCardDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp.MyCardsMvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp.MyCardsPresenter
import uz.uzagroexpobank.uzagroexpomobile.utils.MarginItemDecorator
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideSoftKeyboard
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

/**
 * The fragment passes itself as this to the adapter and to each dialog it opens, and onClick tells
 * their views apart by id.
 */
class MyCardsFragment : BaseFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, MyCardsMvpView,
    BaseInterface {
    private var binding: FragmentMyCardsBinding? = null
    private var cardsAdapter: MyCardsAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private val manager: BaseManager by inject()
    private val vm: HomeVM by sharedViewModel()
    private var presenter: MyCardsPresenter<MyCardsMvpView>? = null
    private var dialogUnblockCard: UnblockCardDialog? = null
    var dialog: BottomSheetDialogInfo? = null
    /**
     * cardNumb, cardName and cardBg hold the card last tapped in the list. They stay empty strings
     * until the first tap and are overwritten on each later tap.
     */
    private var cardNumb: String = ""
    private var cardName: String = ""
    private var cardBg: String = ""
    private var dialogBlockCard: BottomSheetDialogBlockCard? = null
    private var dialogDelete: DeleteCardDialog? = null
    /**
     * Created once with the fragment and reused for every make-primary prompt, unlike the other
     * dialogs, which are rebuilt each time they open.
     */
    private val dialogMakePr: MakePrimaryCardDialog = MakePrimaryCardDialog(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        hideSoftKeyboard(this)
        binding = FragmentMyCardsBinding.inflate(inflater, container, false).apply {
            changeToolbarFont(toolbar)
        }
        setHasOptionsMenu(true)
        initCards()
        initMvp()
        binding?.swiper?.isEnabled = true
        // The spinner is shown before the first fetch. It is cleared only by a successful card
        // list with result 0 or by an error.
        binding?.swiper?.isRefreshing = true
        onRefresh()
        setOnClickListener()

        // Bound to viewLifecycleOwner, so the observer is removed with the view. The adapter gets
        // a copy sorted by cardNumber as text, e.g. "8600 12…" comes before "9860 01…".
        vm.cards.observe(viewLifecycleOwner, Observer {
            cardsAdapter?.cards = it.sortedBy { it.cardNumber }
        })
        binding?.swiper?.setOnRefreshListener(this)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this, binding?.toolbar)
    }

    private fun initMvp() {
        // A new presenter is made for each view. onAttach here pairs with onDetach in
        // onDestroyView.
        presenter = MyCardsPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    private fun initCards() {
        val context = requireContext()
        cardsAdapter = MyCardsAdapter(context, this)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.cardsList?.adapter = cardsAdapter
        binding?.cardsList?.layoutManager = layoutManager
        binding?.cardsList?.addItemDecoration(
            MarginItemDecorator(
                context.resources.getDimension(R.dimen.margin_start).toInt()
            )
        )
        // Called before any cards are loaded. Real data arrives later through the vm.cards
        // observer.
        cardsAdapter?.notifyDataSetChanged()

    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        when (pipeLineResponse.dbTypes) {
            DB_TYPES.GET_CARD_LIST -> {
                // Only a CardResponse is handled. Any other result type leaves both the progress
                // indicator and the spinner as they are.
                if (pipeLineResponse.result is CardResponse){
                    Log.d("===", "CardResponse" + pipeLineResponse.result)
                    hideProgress()
                    val all = pipeLineResponse.result as CardResponse
                    // A non-zero result is ignored, so the refresh spinner keeps running until the
                    // next fetch or error.
                    if (all.result == 0) {
                        // The list goes to the shared view model rather than straight to the
                        // adapter. The observer above then sorts it and sets it on the adapter.
                        vm.updateCards(all.cardList as MutableList<Card>)
                        binding?.swiper?.isRefreshing = false
                        cardsAdapter?.notifyDataSetChanged()
                    }
                }
            }
            // Each of these calls changes card state on the server, so the spinner is switched
            // back on and the whole list is fetched again to show the change.
            DB_TYPES.DELETE_CARD, DB_TYPES.EDIT_CARD_INFO, DB_TYPES.BLOCK_CARD, DB_TYPES.SUB_PROTOCOL -> {
                hideProgress()
                binding?.swiper?.isRefreshing = true
                presenter?.getCards()
            }
            else -> {
                hideProgress()
            }
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        // The message must be non-null here, or the !! throws.
        showSnackbar(pipeLineResponse.message!!, true)
        binding?.swiper?.isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_cards, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_order_card -> {
                goto(R.id.orderNewCardFragment)
            }
            R.id.action_sms -> {
                goto(R.id.connectSMSInfoFragment)
            }
        }
        // The super result is returned even when an item was handled, so the click may also reach
        // other menu handlers.
        return super.onOptionsItemSelected(item)
    }

    fun setOnClickListener() {
        binding?.father?.setOnClickListener(this)
        binding?.addButton?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.add_button -> {
                goto(R.id.addNewCardFragment)
            }
            R.id.father -> {
                // A card row carries its Card in the view tag. This branch saves the card's fields
                // for the follow-up dialogs and opens the info sheet.
                val card = v?.tag as Card
                cardNumb = card.cardNumber
                cardName = card.cardName
                cardBg = card.imageName
                dialog = BottomSheetDialogInfo(this, card)
                dialog?.show(childFragmentManager, "Info")
            }
            R.id.block_card -> {
                dialog?.dismiss()
                dialogBlockCard = BottomSheetDialogBlockCard(this)
                dialogBlockCard?.show(childFragmentManager, "BlockCard")
            }
            R.id.radio_button -> {
                dialogBlockCard?.dismiss()
                // The block dialog's radio buttons carry the reason text in their tag. It is sent
                // with the stored card number under the keys card_number and reason.
                val reason: String = v?.tag as String
                val map: HashMap<String, String> = HashMap()
                map["card_number"] = cardNumb
                map["reason"] = reason
                showProgress()
                presenter?.blockCard(map)
            }
            R.id.edit_card -> {
                dialog?.dismiss()
                val card = v?.tag as Card
                val bundle: Bundle = bundleOf(
                    "extra_card" to Gson().toJson(card)
                )
                goto(R.id.editCardFragment,bundle)

            }
            R.id.delete_card -> {
                dialog?.dismiss()
                val card = v?.tag as Card
                // A card with isDefault 'Y' is the primary card, so it cannot be deleted; only
                // other cards get the delete dialog.
                if (card.isDefault == 'Y') {
                    showSnackbar(getString(R.string.main_card_delete_error), true)
                } else {
                    dialogDelete = DeleteCardDialog(this)
                    dialogDelete?.show(childFragmentManager, DeleteCardDialog.TAG)
                }
            }
            R.id.monitoring_card ->{
                dialog?.dismiss()
                goto(R.id.monitoringFragment, bundleOf("card_number" to cardNumb))
            }
            // The delete confirmation has no card of its own and uses cardNumb from the last list
            // tap.
            R.id.confirm_delete_tv -> {
                dialogDelete?.dismiss()
                showProgress()
                presenter?.sendDeleteCardRequest(cardNumb)
            }
            R.id.information_card -> {
                val card = v?.tag as Card
                dialog?.dismiss()
                val bundle: Bundle = bundleOf(
                    "extra_card" to Gson().toJson(card)
                )
                goto(R.id.fragmentCardInformation,bundle)
            }

            R.id.set_primary_card -> {
                dialog?.dismiss()
                val card = v?.tag as Card
                // Only a card with isDefault 'N' gets the prompt; a card already set as primary is
                // ignored.
                if (card.isDefault == 'N') {
                    dialogMakePr.show(childFragmentManager, MakePrimaryCardDialog.TAG)
                }
            }
            R.id.make_primary ->{
                dialogMakePr.dismiss()
                // editCardInfo takes no arguments. Before the call, the selected card's number,
                // name and background, plus is_default 'Y', are written to the default Paper book
                // under these keys.
                Paper.book().write("card_number", cardNumb)
                Paper.book().write("card_name", cardName)
                Paper.book().write("background", cardBg)
                Paper.book().write("is_default", 'Y')
                showProgress()
                presenter?.editCardInfo()
            }
            R.id.unblock_card ->{
                dialog?.dismiss()
                val card = v?.tag as Card
                dialogUnblockCard = UnblockCardDialog(this)
                dialogUnblockCard?.show(childFragmentManager, UnblockCardDialog.TAG)
            }
            // Unblocking is sent as a sub-protocol request with the stored card number. Its reply
            // is handled by the SUB_PROTOCOL case of responseMessage, which fetches the list
            // again.
            R.id.confirm_unblock_card ->{
                dialogUnblockCard?.dismiss()
                showProgress()
                val map: HashMap<String, String> = HashMap()
                map["card_number"] = cardNumb
                map["sub_protocol"] = SubProtocol.UNBLOCK_CARD.toString()
                presenter?.unblockCard(map)
            }
        }
    }

    override fun onRefresh() {
        // Both a swipe and the initial load in onCreateView come through here, so every refresh
        // resets the color and asks the presenter for the list.
        binding?.swiper?.setColorSchemeResources(R.color.positive_color)
        presenter?.getCards()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }
}
