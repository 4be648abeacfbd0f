/*
 * Shows a read-only summary of a payment before it is sent, lets the user pick the paying card and
 * either submit the payment or save it as a named template. Arguments parsed in onCreate supply
 * the service, its parameter list and key/value pairs; onViewCreated then draws the parameter
 * rows, watches the shared card list for the default card and wires the clicks. Submitting goes
 * through the presenter, and responseMessage chains the answers: a created payment triggers a
 * card-list reload, and only after that reload does it navigate to the finish screen with the
 * bundle stored earlier.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.confirm

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import com.danikula.videocache.HttpProxyCacheServer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentPaymentConfirmBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.CreatePaymentResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.KeyValue
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentParams
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomCardsDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.TemplateNameDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular

/**
 * Acts as the view for its presenter and as the click listener for its own buttons and for the
 * dialogs it opens.
 */
class PaymentConfirmFragment : BaseFragment(), View.OnClickListener,
    BaseInterface, PaymentConfirmMvpView {

    private var binding: FragmentPaymentConfirmBinding? = null

    private var dialogTemp: TemplateNameDialog? = null
    private var bundle: Bundle? = null
    /**
     * Filled by drawView from the AMOUNT parameter; stays 0.0 when there is none.
     */
    private var amount = 0.0
    private var paymentService: PaymentService? = null
    private var presenter: PaymentConfirmPresenter<PaymentConfirmMvpView>? = null
    /**
     * Parameter definitions from arguments; drawView renders them and the continue click turns the
     * required ones into the request body.
     */
    private var paramsList = listOf<PaymentParams>()
    private val vmCards by sharedViewModel<HomeVM>()
    private val manager: BaseManager by inject()
    private var params = mutableListOf<KeyValue>()
    /**
     * Number of the card currently chosen to pay with; empty until the card observer finds a
     * default card or the user picks one.
     */
    private var cardNumber = ""
    /**
     * Sent unchanged as keyValues when a template is saved; it is not rebuilt from paramsList.
     */
    private var keyValueList = listOf<KeyValue>()

    /**
     * Koin's sharedViewModel resolves to the activity-scoped instance, so this and vmCards are the
     * same HomeVM.
     */
    private val vmHome by sharedViewModel<HomeVM>()
    private var cardBalance = ""

    private var dialog: BottomCardsDialog? = null

    private var proxy: HttpProxyCacheServer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = PaymentConfirmPresenter(manager)
        // Each Gson call below reads a separate argument key; with no arguments the fields keep
        // their empty defaults.
        if (arguments != null){
            paymentService = Gson().fromJson(
                arguments?.getString("payment_service"),
                PaymentService::class.java)
            // The generic type must be captured in a TypeToken because the element type of List is
            // erased at runtime and Gson needs it to build PaymentParams objects.
            val itemType = object : TypeToken<List<PaymentParams>>() {}.type

            paramsList = Gson().fromJson(
                arguments?.getString("extra_payment_params"),
                itemType
            )

            val itemType2 = object : TypeToken<List<KeyValue>>() {}.type
            keyValueList = Gson().fromJson(
                arguments?.getString("keyValue"),
                itemType2
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentConfirmBinding.inflate(inflater, container, false)
        initToolbarWithArrow(this, binding?.toolbar)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Every emission walks the whole list, so with several cards flagged 'Y' the last one
        // wins, and with none the header stays unset and cardNumber stays as it was.
        vmCards.uzcards.observe(viewLifecycleOwner, {
            it.forEach { card ->
                if (card.isDefault == 'Y') {
                    binding?.headerSumCard?.text = card.cardName
                    binding?.tvSumCard?.text = formatCardHideCenter(card.cardNumber)
                    card.cardNumber.setCardIcon(
                        binding?.icUpload,
                        requireContext()
                    )
                    cardBalance = card.balance.toString()
                    cardNumber = card.cardNumber
                }
            }
        })

        // drawView runs once per created view and appends rows to content, so amount is known only
        // after this point.
        initMvp()
        drawView()
        setOnClickListeners()
    }


    private fun initMvp() {
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }
    private fun setOnClickListeners() {
        binding?.btnContinue?.setOnClickListener(this)
        binding?.block?.setOnClickListener(this)
        binding?.bookmarkContainer?.setOnClickListener(this)
    }
    private fun initView() {
        binding?.serviceName?.text = paymentService?.nameIndex
        // The icon is loaded only when the service names one; the image URL is passed through the
        // caching proxy so Picasso reads it via the local cache server.
        if(paymentService?.icon_name!!.isNotEmpty()){
            val app = App()
            proxy = app.getProxy(requireContext())
            val imageUrl =
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/${paymentService!!.icon_name}?alt=media&token=YOUR_STORAGE_TOKEN"
            val proxyUrl: String = proxy!!.getProxyUrl(imageUrl)

            Picasso.get().load(proxyUrl)
                .into(binding?.icService!!)
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.block -> {
                // The picker opens only when uzcards holds more than one entry; with one card the
                // tap does nothing.
                if ((vmCards.uzcards.value?.size ?: 0) > 1) {
                    // The dialog gets this fragment as listener, so a tapped card comes back here
                    // as a block_item_card click.
                    dialog =
                        BottomCardsDialog(
                            listener = this,
                            header = context?.getString(R.string.header_choose_card)!!,
                            cards = vmCards.uzcards.value!!
                        )
                    dialog?.show(childFragmentManager, "choose_cards")
                }
            }
            // Progress stays visible until errorMessage or the GET_CARD_LIST answer hides it.
            R.id.btn_continue -> {
                showProgress()
                // The list is rebuilt from scratch on each tap so repeated taps do not send
                // duplicate pairs.
                params = mutableListOf()

                for (model in paramsList) {
                    // Strips plus signs and whitespace in place on the model, e.g. "+998 90 123"
                    // becomes "99890123"; a second tap finds it already clean.
                    if(model.code == "PROVIDER_ACC"){
                        model.def_value = model.def_value.replace("+","").replace("\\s".toRegex(),"")
                    }
                    val keyValue = KeyValue()
                    // Only required parameters are sent; CARD_NUMBER takes the selected card
                    // instead of its default value.
                    if (model.is_required == "Y") {
                        if (model.code == "CARD_NUMBER") {
                            keyValue.key = "CARD_NUMBER"
                            keyValue.value = cardNumber
                            keyValue.name = model.name
                            params.add(keyValue)
                        } else {
                            keyValue.name = model.name
                            keyValue.key = model.code
                            keyValue.value = model.def_value
                            params.add(keyValue)
                        }
                    }
                }
                // contract_id is asserted non-null, so a missing service here throws before any
                // request is sent.
                val hashMap = hashMapOf(
                    "contract_id" to paymentService?.contract_id!!,
                    "key_value" to params
                )
                presenter?.sendPaymentConfirmRequest(hashMap as HashMap<String, Any>)
            }
            // This id is not registered in setOnClickListeners; it arrives from the template
            // dialog, and the name typed there is read from dialogTemp.
            R.id.rename_tv -> {
                Log.d("======", "saveTEMPConfirm")
                val hashMap = hashMapOf(
                    "contract_id" to paymentService!!.contract_id,
                    "detail_code" to paymentService!!.payment_detail_code,
                    "name" to dialogTemp!!.name,
                    "keyValues" to keyValueList
                )
                presenter?.saveTemplateRequest(hashMap as HashMap<String, Any>)
            }
            // Keeps the dialog in dialogTemp so the later rename_tv click and the
            // SAVE_PAYMENT_TEMPLATE answer can reach it.
            R.id.bookmark_container -> {
                dialogTemp = TemplateNameDialog(this)
                dialogTemp?.show(childFragmentManager, "TAG")
            }
            // The chosen Card is carried on the clicked view under tag_card; updating cardNumber
            // makes the next payment use it.
            R.id.block_item_card -> {
                dialog?.dismiss()
                val card = v.getTag(R.id.tag_card) as Card
                binding?.headerSumCard?.text = card.cardName
                binding?.tvSumCard?.text = formatCardHideCenter(card.cardNumber)
                card.cardNumber.setCardIcon(binding?.icUpload, requireContext())
                cardNumber = card.cardNumber
            }
        }
    }


    private fun checkForBalance() {
        if (cardBalance.isNotEmpty()) {
            binding?.btnContinue?.isEnabled = cardBalance.toDouble() >= amount
        } else
            binding?.btnContinue?.isEnabled = false
    }
    private fun drawView() {
        // Each parameter gets one horizontal row with a label and a value; both views share width
        // 0 and weight 0.1, so they split the row equally.
        for (item in paramsList){
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val lpNameTextView = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lpNameTextView.weight = 0.1f


            val container = LinearLayout(context)
            container.layoutParams = lp
            container.setPadding(0,dpToPx(12),0,dpToPx(0))
            container.gravity = Gravity.CENTER_VERTICAL

            val nameParamate = TextViewRegular(requireContext())
            nameParamate.setTextColor(context?.resources?.getColor(R.color.dark_text)!!)
            nameParamate.textSize = 16f
            nameParamate.layoutParams = lpNameTextView

            // The lambda trims every char up to the space code, control characters included; a
            // blank name leaves the label empty rather than showing a lone colon.
            if (item.name.trim { it <= ' ' }.isNotEmpty()) {
                nameParamate.text = item.name + ":     "
            } else {
                nameParamate.text = ""
            }

            val valueParamate = TextViewMedium(requireContext())
            valueParamate.setTextColor(context?.resources?.getColor(R.color.light_blue)!!)
            valueParamate.layoutParams = lpNameTextView
            valueParamate.textSize = 16f

            if (item.code.equals("FIO", ignoreCase = true)){
                val fio = item.def_value
                // Insert a space between a lowercase letter and a following uppercase letter
                valueParamate.text = fio.replace("(\\p{Ll})(\\p{Lu})".toRegex(), "$1 $2")
            } else if (item.code == "AMOUNT"){
                // Parsed before any visibility check, so the amount is captured even when its row
                // is hidden; " 15000 " gives 15000.0 and text that does not parse gives 0.0.
                amount = item.def_value.trim().toDoubleOrNull() ?: 0.0
                valueParamate.text = App.formatMoney(if (item.def_value.trim { it <= ' ' }.isNotEmpty()) {
                    item.def_value
                } else {""}) + " UZS"
            } else {
                valueParamate.text = if (item.def_value.trim { it <= ' ' }.isNotEmpty()) {
                    item.def_value
                } else {""}
            }



            // Only visible read-only fields are shown, and CARD_NUMBER never is, since the card
            // block above already shows the chosen card.
            if (item.code != "CARD_NUMBER" && item.is_visible == "Y" && item.is_read_only == "Y") {
                container.addView(nameParamate)
                container.addView(valueParamate)
                binding?.content?.addView(container)
            }
        }
    }

    /**
     * Rounds dp times density, e.g. 12 dp at density 2.75 gives 33 px.
     */
    private fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    private fun logoInt(logoName:String): Int{
        val logo = if(logoName.endsWith(".png",true)){
            logoName.dropLast(4)
        }else{
            logoName
        }

        var logoId = -1
        try{
            logoId = requireContext().resources.getIdentifier(logo, "drawable", requireContext().getPackageName())
        }catch (e: java.lang.IllegalStateException){

        }

        return logoId
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message!!)
    }

    /**
     * Dispatches on the request kind the presenter reports; kinds not listed are ignored.
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        when (pipeLineResponse.dbTypes) {
            DB_TYPES.CREATE_PAYMENT -> {
                val response = pipeLineResponse.result as CreatePaymentResponse
                // The finish-screen bundle is built now but used only after the card list has been
                // reloaded.
                bundle = bundleOf(
                    "success_header" to getString(R.string.payment_successfully),
                    "success_amount" to response.amount,
                    "success_currency" to "UZS",
                    "success_transact_id" to response.transactID,
                    "payment_service" to Gson().toJson(paymentService)
                )
                // Progress is not hidden here; the reload below keeps it up until the card list
                // answers.
                presenter?.getCardList()
            }
            DB_TYPES.SAVE_PAYMENT_TEMPLATE -> {
                hideProgress()
                dialogTemp?.dismiss()
                Toast.makeText(context, "Шаблон сохранен!", Toast.LENGTH_SHORT).show()
            }
            DB_TYPES.GET_CARD_LIST -> {
                hideProgress()
                val response = pipeLineResponse.result as CardResponse
                // Cards are refreshed only on result 0, but navigation happens either way.
                if (response.result == 0) {
                    vmHome.updateCards(response.cardList)
                }
                // Depends on bundle set by a prior CREATE_PAYMENT answer in this fragment.
                goto(R.id.transferFinishedFragment, bundle!!)

            }
            else -> {}
        }
    }

    /**
     * Pairs with onAttach in initMvp, so the presenter stops holding this view once its layout is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }



}
