/*
 * Lets the user pick a card and submit an amount for one deposit operation, then returns to the
 * deposits list. onCreate reads the deposit, operation and currency ids from the arguments.
 * onViewCreated watches the shared HomeVM card list for that currency and preselects a card. A
 * click on request sends a parameter map through MyDeposPresenter as an EXECUTE_DEPOSIT_OPERATION
 * request. The responseMessage and errorMessage callbacks react only to that request type.
 * cardNumber is the state shared between card selection and the request.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import io.paperdb.Paper
import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositOperationBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.Response
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomCardsDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon

class DepositOperationFragment : BaseFragment(), BaseInterface, View.OnClickListener, MvpView {
    private val manager: BaseManager by inject()

    private var presenter: MyDeposPresenter<MvpView>? = null

    private var cards: List<Card> = ArrayList()
    private var card: Card? = null
    private var dialog: BottomCardsDialog? = null
    private var binding: FragmentDepositOperationBinding? = null
    private val vmCards: HomeVM by sharedViewModel()
    /**
     * These keep their default values when the matching argument is missing from the bundle.
     */
    private var depoID = ""
    private var operID = ""
    private var type = ""
    /**
     * Set only by setCardInfo and sent as card_number by the request click, so it holds the number
     * of the card shown on screen.
     */
    private var cardNumber = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("deposit_id")?.let { value -> depoID = value }
            it.getString("oper_id")?.let { value -> operID = value }
            it.getString("deposit_type")?.let { value -> type = value }
        }
    }

    /**
     * Covers the deprecated setHasOptionsMenu call below.
     */
    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDepositOperationBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        initToolbarWithArrow(this, binding?.toolbar)
        binding?.toolbar?.let { changeToolbarFont(it) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any type other than "UZS" uses the visa card list.
        if (type == "UZS") {
            vmCards.uzcards.observe(viewLifecycleOwner, {
                cards = it
                // Every card with isDefault 'Y' gets selected and displayed in turn, so the last
                // such card wins; if none is marked, the current selection is left as it was.
                for (card in it) {
                    if (card.isDefault == 'Y') {
                        this.card = card;
                        setCardInfo()
                    }

                }

            })
        } else {
            vmCards.visaCards.observe(viewLifecycleOwner, {
                cards = it
                // Non-UZS deposits preselect the first card in the list, if there is one.
                card = it.firstOrNull()
                setCardInfo()
            })
        }
        // A new presenter is built each time the view is created; onDestroyView detaches it again.
        initMvp()
        setOnClickListeners()
    }

    /**
     * Does nothing while no card is selected, so cardNumber and the header keep their previous
     * values.
     */
    private fun setCardInfo() {
        card?.let { card ->
            cardNumber = card.cardNumber
            binding?.headerSumCard?.text = card.cardName
            binding?.tvSumCard?.text = formatCardHideCenter(cardNumber)
            setCardIcon(cardNumber, binding?.icUpload, context)
        }
    }

    private fun setOnClickListeners() {
        binding?.request?.setOnClickListener(this)
        binding?.block?.setOnClickListener(this)
    }

    private fun initMvp() {
        presenter = MyDeposPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.block -> {
                // Reads the LiveData's current value for the deposit currency, not the cards
                // field. The chooser opens only for two or more cards: with one card, the tap does
                // nothing and the preselected card stays.
                val typeCards = if (type == "UZS") vmCards.uzcards.value else vmCards.visaCards.value
                if ((typeCards?.size ?: 0) > 1) {
                    dialog = BottomCardsDialog(
                        this,
                        context?.getString(R.string.header_choose_card)!!,
                        typeCards!!
                    )
                    dialog?.show(childFragmentManager, "choose_cards")
                }
            }
            // The dialog's item views carry their Card under the tag_card tag; the picked card
            // replaces the current one and is redrawn.
            R.id.block_item_card -> {
                dialog?.dismiss()
                card = v.getTag(R.id.tag_card) as Card
                setCardInfo()
            }
            R.id.request -> {
                // The progress indicator is hidden again in responseMessage or errorMessage for
                // EXECUTE_DEPOSIT_OPERATION.
                showProgress()
                val map = HashMap<String, String>().apply {
                    put("client_id", getClientID())
                    put("card_number", cardNumber)
                    put("oper_id", operID)
                    // Strips spaces from the typed amount, e.g. "1 500 000" becomes "1500000".
                    put("amount", binding?.amount?.text?.toString()!!.replace(" ", ""))
                    put("deposit_id", depoID)
                }
                presenter?.executeOperation(map)
            }
        }
    }

    private fun getClientID(): String {
        // The client id comes from the CardResponse stored in the Paper book under "client_info".
        val cardResponse = Paper.book().read<CardResponse>("client_info")
        return cardResponse.clientId.toString()
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // Callbacks for other request types are ignored here, and the progress indicator stays
        // visible for them.
        if (pipeLineResponse.dbTypes == DB_TYPES.EXECUTE_DEPOSIT_OPERATION) {
            hideProgress()
            val response = pipeLineResponse.result as Response
            showSnackbar(response.msg, true)
            // On success, opens the deposits screen with shouldShowMyDepos set to true.
            goto(
                DepositOperationFragmentDirections.actionDepositOperationFragmentToDepositsFragment(
                    true
                )
            )

        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        if (pipeLineResponse.dbTypes == DB_TYPES.EXECUTE_DEPOSIT_OPERATION) {
            hideProgress()
            showSnackbar(pipeLineResponse.message!!, true)
        }
    }
}
