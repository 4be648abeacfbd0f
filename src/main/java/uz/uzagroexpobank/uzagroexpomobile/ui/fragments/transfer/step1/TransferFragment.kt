/*
 * First step of a card-to-card transfer: it takes a receiver card number, either typed or passed
 * in as the "card_number" argument, picks a sender card from the shared vm.uzcards list, and asks
 * the presenter to check the receiver before moving to step two. onCreate stores the argument,
 * onCreateView wires the listeners and presenter and shows the masked history number, and
 * onViewCreated selects the default sender card. Pressing the go button builds the request body;
 * the result comes back through responseMessage or errorMessage. senderCard and
 * cardNumbFromHistory are shared between onClick and responseMessage, so both must be set before
 * the go button is pressed.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.P2PInfo
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomCardsDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideSoftKeyboard
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbar
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon
import uz.uzagroexpobank.uzagroexpomobile.utils.showBottomNav

class TransferFragment : BaseFragment(), View.OnClickListener, BaseInterface, TransferMvpView {

    private var binding: FragmentTransferBinding? = null
    private var dialog: BottomCardsDialog? = null
    private var presenter: TransferPresenter<TransferMvpView>? = null

    var senderCard: Card? = null
    private var cards: List<Card> = mutableListOf()

    private val vm: HomeVM by sharedViewModel()
    private val manager: BaseManager by inject()

    /**
     * Unmasked receiver number from the "card_number" argument, or empty when none was passed; it
     * is sent instead of the field text whenever the field shows a masked value.
     */
    private var cardNumbFromHistory = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("card_number")?.let {
            cardNumbFromHistory = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTransferBinding.inflate(inflater, container, false)
        initToolbar(binding?.toolbar)
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()

        setOnClickListeners()

        initMvp()
        // The text watcher is already attached at this point, so a 19-character masked history
        // number makes the go button visible at once.
        binding?.cardEt?.setText(formatCardHideCenter(cardNumbFromHistory))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission replaces cards, and every card marked isDefault 'Y' overwrites senderCard,
        // so the last such card wins; with none marked, senderCard keeps its earlier value. A null
        // cardNumber on a default card throws here.
        vm.uzcards.observe(viewLifecycleOwner) {
            cards = it
            for (card in cards) {
                if (card.isDefault == 'Y') {
                    senderCard = card
                    binding?.tvSumCard?.text = formatCardHideCenter(senderCard?.cardNumber!!)
                    binding?.headerSumCard?.text = senderCard?.cardName
                    setCardIcon(senderCard?.cardNumber!!, binding?.icUpload, context)
                }
            }
        }
    }

    private fun initMvp() {
        // The presenter is built from the injected manager and receives this fragment both as its
        // view and as the BaseInterface for results; onDestroy detaches it.
        presenter = TransferPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_transfer, menu)
    }

    override fun onStart() {
        super.onStart()
        showBottomNav()
    }

    /*
    Set OnClickListeners to views
     */
    private fun setOnClickListeners() {
        binding?.cardEt?.addTextChangedListener(tw)
        binding?.block?.setOnClickListener(this)
        binding?.gobtn?.setOnClickListener(this)
        binding?.receivers?.setOnClickListener(this)
    }

    /*
    Handle view's click events
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.block_item_card -> {
                // This branch expects the clicked view to carry a Card under R.id.tag_card, since
                // the dialog is given this fragment as its listener; after the header is
                // refreshed, the picker closes.
                senderCard = v.getTag(R.id.tag_card) as Card
                binding?.tvSumCard?.text = formatCardHideCenter(senderCard?.cardNumber!!)
                binding?.headerSumCard?.text = senderCard?.cardName
                setCardIcon(senderCard!!.cardNumber, binding?.icUpload, context)
                dialog?.dismiss()
            }
            R.id.block -> {
                // The picker opens only when vm.uzcards holds more than one entry, and the list it
                // shows comes from vm.uzcards.
                if ((vm.uzcards.value?.size ?: 0) > 1) {
                    dialog = BottomCardsDialog(
                            this,
                            context?.getString(R.string.header_choose_card)!!,
                            vm.uzcards.value!!
                    )
                    dialog?.show(childFragmentManager, "choose_cards")
                }
            }
            R.id.receivers -> {
                goto(R.id.transferToMyCardsFragment)
            }
            R.id.gobtn -> {
                val body = HashMap<String, String>()
                // Without a selected sender card, the return exits onClick before the progress
                // indicator or the request.
                body["sender_card"] = senderCard?.cardNumber ?: return
                // A masked number taken from history is sent in its unmasked form
                body["receiver_card"] =
                        if(binding?.cardEt?.editableText!!.contains("*") && binding?.cardEt?.editableText?.toString()?.length == 19) {
                            cardNumbFromHistory.replace(" ", "")
                        } else {
                            binding?.cardEt?.editableText.toString().replace(" ", "")
                        }
                // Both result callbacks hide this progress indicator.
                showProgress()
                presenter?.checkCardNumber(body)
            }
        }
    }

    /*
    On options item selected callback
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_transaction_history -> {
                goto(R.id.historyTransactionsFragment)
            }
            // These menu ids double as navigation destinations, so the item id is passed straight
            // to goto; the super result is returned in every case.
            R.id.availableBanksFragment, R.id.moneyTransfersFragment -> goto(item.itemId)
        }
        return super.onOptionsItemSelected(item)
    }

    /*
    Callback function for text watcher
     */
    private val tw = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // 19 characters fits 16 digits in groups of four with three spaces; any other length
            // hides the go button again.
            if (p0 != null &&
                p0.length == 19
            ) {
                binding?.gobtn?.visibility = View.VISIBLE
                hideSoftKeyboard()
            } else {
                binding?.gobtn?.visibility = View.GONE
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    /*
    Error message callback
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Only a P2PInfo result produces a message; any other result just hides the progress
        // indicator.
        if (pipeLineResponse.result is P2PInfo) {
            val res = pipeLineResponse.result as P2PInfo
            showSnackbar(res.msg, true)
        }
    }

    /*
    Response message callback
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        if (pipeLineResponse.result is P2PInfo) {
            val res = pipeLineResponse.result as P2PInfo
            // "0" leads to step two, and "1" shows msg as the field error; any other value leaves
            // the screen as it is, apart from hiding progress.
            if (res.result == "0") {
                binding?.cardEtLayout?.error = null
                binding?.cardEtLayout?.isErrorEnabled = true
                //Collect data bundle and send next step of Transfer Funds module
                val bundle = bundleOf(
                        "sender_card" to Gson().toJson(senderCard),
                        "receiver_card" to Gson().toJson(res),
                        "receiver_card_number" to
                                if(binding?.cardEt?.editableText!!.contains("*") && binding?.cardEt?.editableText?.toString()?.length == 19) {
                                    cardNumbFromHistory.replace(" ", "")
                                } else {
                                    binding?.cardEt?.editableText.toString().replace(" ", "")
                                },
                        "minimum_p2p" to res.limit_min.toString(),
                        "maximum_p2p" to res.limit.toString()
                )
                goto(R.id.transferStep2Fragment, bundle)
            } else if (res.result == "1") {
                binding?.cardEtLayout?.isErrorEnabled = true
                binding?.cardEtLayout?.error = res.msg
            }
        }
    }

    /*
    On destroy callback
     */
    override fun onDestroy() {
        Log.d("qwert", "onDestroy")
        super.onDestroy()
        // The presenter is detached only after super.onDestroy.
        presenter?.onDetach()
    }

}
