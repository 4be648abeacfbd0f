/*
 * Shows the confirmation step of a card-to-card transfer and drives the payment request. The
 * sender card, receiver info, receiver number and amount arrive as fragment arguments, two of them
 * as Gson JSON, and are rendered once in onCreateView. Pressing continue sends CREATE_PAYMENT
 * through the presenter, and replies come back through responseMessage. A payment reply triggers
 * GET_CARD_LIST, and the card-list reply refreshes the shared HomeVM and navigates to the finished
 * screen. initMvp must run before any click, so the presenter is attached and this fragment is
 * registered to receive the replies.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.gson.Gson

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferStep3Binding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.CreatePaymentResponse
import uz.uzagroexpobank.uzagroexpomobile.models.P2PInfo
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon

class TransferStep3Fragment : BaseFragment(), View.OnClickListener, BaseInterface, Step3MvpView {

    private var binding: FragmentTransferStep3Binding? = null
    private var presenter: Step3Presenter<Step3MvpView>? = null
    private val manager: BaseManager by inject()
    private val vmHome: HomeVM by sharedViewModel()

    private var senderCard: Card? = null
    private var rcvCard: P2PInfo? = null
    private var amount: Long? = null
    private var rcvCardNumb: String? = null
    private var createPaymentResponse: CreatePaymentResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransferStep3Binding.inflate(inflater, container, false)
        initMvp()
        val gson  = Gson()
        senderCard = gson.fromJson(arguments?.getString("sender_card"), Card::class.java)
        rcvCard = gson.fromJson(arguments?.getString("receiver_card"), P2PInfo::class.java)
        rcvCardNumb = arguments?.getString("receiver_card_number")
        // Bundle.getLong yields 0 when the key is absent, so amount is null only when there are no
        // arguments at all; later !! calls then crash.
        amount = arguments?.getLong("key_transfer_amount")

        setHasOptionsMenu(true)
        initToolbarWithArrow(binding?.toolbar)
        binding?.toolbar?.changeToolbarFont()
        setOnClickListeners()
        initUI()
        return binding?.root
    }

    private fun initMvp() {
        presenter = Step3Presenter(manager)
        presenter!!.onAttach(this)
        // Registers this fragment as the BaseInterface that receives responseMessage and
        // errorMessage for the requests this presenter sends.
        presenter!!.setBaseInterface(this)
    }

    private fun initUI() {
        // Throws if the sender card or its number is missing; the same holds for the receiver
        // number below.
        val sCard = senderCard?.cardNumber!!

        setCardIcon(sCard, binding?.icUpload, context)
        binding?.tvSenderCard?.text = formatCardHideCenter(sCard)
        binding?.headerSenderCard?.text = senderCard?.cardName

        val reCard = rcvCardNumb!!

        setCardIcon(reCard, binding?.icReceiverCard, context)
        setCardIcon(reCard, binding!!.icReceiverCard, context)

        binding?.tvReceiverLight?.text = formatCardHideCenter(reCard)
        binding?.tvReceiverBold?.text = rcvCard?.fio

        binding?.tvTotal?.text = "$amount UZS"
        // The fee shown is the amount times the receiver's percent over 100. For example, 100000
        // with percent 1 gives 1000.0. It is computed as a Double, so the text keeps a decimal
        // part, and a missing rcvCard or percent throws.
        val interest = amount!!.toDouble() * (rcvCard?.percent!!) / 100
        binding?.tvInterest?.text = "$interest UZS"

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bookmark_container -> {

            }


            R.id.btn_continue -> {
                // Progress stays visible across both requests and is hidden only in errorMessage
                // or after the card-list reply.
                showProgress()
                val map = HashMap<String, String>()
                map["sender_card_number"] = senderCard?.cardNumber!!
                map["receiver_card_number"] = rcvCardNumb!!
                // The amount travels as its decimal string, so 100000 becomes "100000".
                map["key_transfer_amount"] = amount.toString()
                presenter?.transfer(map)
            }


        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        pipeLineResponse.message?.let { showSnackbar(it, true) }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        when(pipeLineResponse.dbTypes){
            DB_TYPES.CREATE_PAYMENT -> {
                // Kept for the transaction ID shown on the finished screen. The card list is
                // requested next, so navigation waits for that second reply. The cast throws if
                // the result has another type.
                createPaymentResponse = pipeLineResponse.result as CreatePaymentResponse
                presenter?.getCardList()
            }
            DB_TYPES.GET_CARD_LIST -> {
                hideProgress()
                val l  = pipeLineResponse.result as CardResponse
                // Only a result of 0 updates the shared card list in HomeVM; the navigation below
                // happens whatever the result.
                if(l.result == 0){
                    vmHome.updateCards(l.cardList)
                }
                val bundle = bundleOf(
                    "success_header" to context?.getString(R.string.transferred)!!,
                    "success_amount" to amount!!.toString(),
                    "success_currency" to "UZS",
                    "success_transact_id" to createPaymentResponse?.transactID,
                )
                goto(R.id.action_transferStep3Fragment_to_transferFinishedFragment2, bundle)
            }
            else -> {}
        }
    }


    private fun setOnClickListeners() {
        binding?.btnContinue?.setOnClickListener(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Detaches the presenter so it no longer refers to this fragment after detach.
        presenter?.onDetach()
    }


}
