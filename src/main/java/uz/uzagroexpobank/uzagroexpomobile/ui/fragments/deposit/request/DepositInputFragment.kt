/*
 * Collects a deposit sum and a source card for one deposit type, then sends an open-deposit
 * request through DepositInputPresenter. The deposit type arrives as JSON in the fragment
 * arguments. The card starts as the shared view model's default card and can be replaced from a
 * bottom-sheet picker. All clicks go through onClick: the request button validates the sum and
 * opens the terms dialog, and that dialog's continue button builds the request map. The presenter
 * then calls errorMessage or responseMessage, and both end the progress shown before sending.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.request

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositInputBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.DepositType
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomCardsDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.WebviewDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon

class DepositInputFragment : BaseFragment(), View.OnClickListener, BaseInterface, MvpView {

    private var binding: FragmentDepositInputBinding? = null
    private val manager: BaseManager by inject()
    private var presenter: DepositInputPresenter<MvpView>? = null
    private val vmCards: HomeVM by sharedViewModel()

    /**
     * Source card and client for the request; both stay empty until a default card is observed or
     * a card is picked.
     */
    private var cardNumber = ""
    private var clientID = ""
    private var dialog: BottomCardsDialog? = null
    private var dialogTerms: WebviewDialog? = null
    private var depoType: DepositType? = null
    private var mainCardChosen = false
    /**
     * Parsed sum. Only areInputsValid writes it, and only when the minimum starts with a digit;
     * btn_continue checks it again before sending.
     */
    var amount = 0.00

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = DepositInputPresenter(manager)
        // The deposit_type argument holds a DepositType as JSON; without arguments depoType stays
        // null.
        arguments?.let {
            depoType = Gson().fromJson(
                it.getString("deposit_type"),
                DepositType::class.java
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDepositInputBinding.inflate(inflater, container, false)
        initToolbarWithArrow(binding?.toolbar)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMvp()
        setOnClickListener()

        // Every card marked 'Y' overwrites the selection, so if several cards are marked, the last
        // one in the list wins; a picked card can replace it later.
        vmCards.uzcards.observe(viewLifecycleOwner) {
            for (card in it) {
                if (card.isDefault == 'Y') {
                    mainCardChosen = true
                    cardNumber = card.cardNumber
                    clientID = card.clientId.toString()
                    binding?.headerSumCard?.text = card.cardName
                    binding?.tvSumCard?.text = formatCardHideCenter(card.cardNumber)
                }
            }
        }
    }

    private fun initMvp() {
        // Attached here and detached in onDestroyView, so presenter callbacks are bound to the
        // view's lifetime.
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }

    fun setOnClickListener() {
        binding?.block?.setOnClickListener(this)
        binding?.request?.setOnClickListener(this)
    }

    private fun areInputsValid(): Boolean {

        // If depoType is null the whole check passes. When minSum is non-empty, run yields Unit,
        // which is not null, so the elvis return only fires on null.
        depoType?.run {
            if (minSum.isEmpty()) {
                binding?.amount?.error = getString(R.string.field_required)
                return false
            }
        } ?: return true

        depoType?.minSum?.let {
            // Only a minimum that starts with a digit is enforced; any other non-empty minimum
            // accepts the sum unchecked. Example: minSum "1000000" and field text "500 000" parse
            // to 500000.0, which is below the minimum, so the error shows the min_amount2 text
            // followed by 1000000.0.
            if (it.isNotEmpty() && it[0].isDigit()) {
                val min = it.toDouble()
                if (binding?.amount?.editableText?.toString()!!.isNotEmpty()
                ) {
                    amount = binding?.amount?.text?.toString()?.replace(" ", "")?.toDouble()!!
                } else {
                    binding?.inputAmount?.error = "${getString(R.string.min_amount2)} $min"
                    return false
                }
                if (amount < min) {
                    binding?.inputAmount?.error = "${getString(R.string.min_amount2)} $min"
                    return false
                }
            } else {
                return true
            }
        }

        // Reached only after the minimum check passed, so this mainly rejects a sum of zero or
        // less and clears any earlier error.
        if (amount > 0.00) {
            binding?.inputAmount?.error = null
            return true
        }

        return false
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.block -> {
                Log.d("===", vmCards.cards.value?.size.toString())
                // The picker opens only when the cards list holds more than one entry, although
                // its items come from uzcards.
                if (vmCards.cards.value!!.size > 1) {
                    dialog = BottomCardsDialog(
                        this,
                        context?.getString(R.string.header_choose_card)!!,
                        vmCards.uzcards.value!!
                    )
                    dialog?.show(childFragmentManager, "choose_cards")
                }
            }

            R.id.request -> {
                if (areInputsValid()) {
                    dialogTerms = WebviewDialog(this)
                    dialogTerms?.show(childFragmentManager, "terms_and_conditions")
                }
            }

            R.id.block_item_card -> {
                dialog?.dismiss()
                // Picker items carry their Card in the tag_card tag. The card number and clientID
                // are taken from the picked card.
                val card = p0.getTag(R.id.tag_card) as Card
                binding?.headerSumCard?.text = card.cardName
                binding?.tvSumCard?.text = formatCardHideCenter(card.cardNumber)
                setCardIcon(card.cardNumber, binding?.icUpload, context!!)
                cardNumber = card.cardNumber
                clientID = card.clientId.toString()
            }

            R.id.btn_continue -> {
                // Reached from the terms dialog opened after validation. The sum is sent as the
                // field's text with spaces removed, not the parsed amount.
                if (amount > 0) {
                    dialogTerms?.dismiss()
                    showProgress()
                    val hashMap = HashMap<String, String>()
                    hashMap["card_number"] = cardNumber
                    hashMap["sum"] = binding?.amount?.text.toString().replace(" ", "")
                    hashMap["client_id"] = clientID
                    // depoType must be non-null at this point, otherwise the !! throws.
                    hashMap["deposit_type"] = depoType?.depositType!!
                    presenter?.openDeposit(hashMap)
                }
            }
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Failures for other DB_TYPES only stop the progress.
        if (pipeLineResponse.dbTypes == DB_TYPES.CREATE_DEPOSIT) {
            showSnackbar(pipeLineResponse.message!!)
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        if (pipeLineResponse.dbTypes == DB_TYPES.CREATE_DEPOSIT) {
            // A created deposit navigates through actionMyDepos, passing true; responses of other
            // types only stop the progress.
            val directions = DepositInputFragmentDirections.actionMyDepos(true)
            goto(directions)
        }
    }
}
