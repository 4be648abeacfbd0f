/*
 * Runs a two-step prepare-payment exchange through QrPaymentPresenter, then opens the payment
 * confirmation screen. init picks one of two modes. With a serialized "list" argument it pays by a
 * scanned QR code under contract 1121. Without one it pays under contract 1254, using a budget
 * account from the "value" argument and three fixed input fields. The first request
 * (level_position "1") returns service_details, which drawViews turns into input rows, and the
 * Next button runs preparePayment to send the collected values as level_position "2".
 * responseMessage tells the two replies apart by isSecond, which preparePayment sets to true.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import io.paperdb.Paper
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentQrPaymentBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.QrCode
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists
import uz.uzagroexpobank.uzagroexpomobile.models.payment.KeyValue
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentParams
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PreparePaymentResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.TemplateKeyValue
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.Format
import uz.uzagroexpobank.uzagroexpomobile.utils.FormatUtil
import uz.uzagroexpobank.uzagroexpomobile.utils.MaskEditText
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.pop

/**
 * Serves as the presenter's view, receiving responseMessage and errorMessage, and as the click
 * listener for both the Next button and the date field.
 */
class QrPaymentFragment : BaseFragment(), BaseInterface, View.OnClickListener, QrPaymentMvpView {

    private lateinit var binding: FragmentQrPaymentBinding

    private var level_position: String? = null
    private var list: ArrayList<QrCode>? = null
    /**
     * Maps a parameter code to the value that preparePayment sends. It is filled with default
     * values in drawViews, with the typed amount, and, for contract 1254, with the composed
     * purpose and amount.
     */
    private val paymentHashMap = HashMap<String, String>()
    /**
     * Holds only the AMOUNT field created by drawViews; checkForButton reads it while mainLayout
     * is visible.
     */
    private val editTextList: ArrayList<MaskEditText> = ArrayList()
    /**
     * Set in init from the QR entry list and sent both as the QR_ID parameter and as the "account"
     * extra for the confirmation screen; it stays null in the budget-account mode.
     */
    private var qrId: String? = null
    private var presenter: QrPaymentPresenter<QrPaymentMvpView>? = null
    private var paymentParamsArrayList: ArrayList<PaymentParams>? = null
    private var amountTextInputLayout: TextInputLayout? = null
    private var amountEditText: MaskEditText? = null
    /**
     * The last cleaned amount text seen by the watcher in amountTextWatcher, used to stop the
     * watcher reacting to its own reformatting.
     */
    private var previousCleanString = ""
    private var params: ArrayList<KeyValue>? = null
    /**
     * False until preparePayment sends the second request; after that, a successful reply
     * navigates on instead of drawing views.
     */
    var isSecond = false
    private var keyValueList = ArrayList<KeyValue>()
    private val templateKeyValues = ArrayList<TemplateKeyValue>()
    /**
     * Bounds are inclusive: 500 and 50000000 pass checkForAmount, while 499.99 or 50000001 show
     * the range error and disable Next.
     */
    private val min_amount_string = "500"
    private val max_amount_string = "50000000"
    private val min_amount = min_amount_string.toDouble()
    private val max_amount = max_amount_string.toDouble()
    var paymentService = PaymentService()

    private val vmCards by sharedViewModel<HomeVM>()
    private val manager by inject<BaseManager>()
    /**
     * The three fixed fields of the contract 1254 mode; in QR mode this list stays empty, so
     * checkForButton skips it.
     */
    private var editTextList2: ArrayList<TextInputEditText> = arrayListOf()

    /**
     * Twelve entries pairing a localized month name with codes "1" to "12", shown by the bottom
     * sheet opened from the date field.
     */
    private var monthList: ArrayList<AllServiceLists> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_payment, container, false)
        hideBottomNav()
        initToolbarWithArrow(binding.toolbar)
        setHasOptionsMenu(true)
        changeToolbarFont(binding.toolbar)
        // The presenter is created here but only attached in onViewCreated through initMvp, which
        // must run before init sends the first request.
        presenter = QrPaymentPresenter(manager)
        return binding.root
    }

    private fun initMvp() {
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonNext.setOnClickListener(this)
        initMvp()
        // init sends a request, so the click listener and the presenter attachment are set up
        // before it runs.
        init()
    }

    private fun init() {
        // Reset on each view creation, so contract data set on an earlier view does not carry
        // over.
        paymentService = PaymentService()
        val bundle = HashMap<String, Any>()
        if (arguments?.getSerializable("list") != null) {
            Log.d("===", "args")
            list = requireArguments().getSerializable("list") as ArrayList<QrCode>
            if (list != null) {
                // If several entries carry the identifier name with a non-empty value, the last
                // one wins; if none does, qrId stays null and QR_ID is sent without a value.
                for (qrModel in list!!) {
                    val value: String = qrModel.value ?: ""
                    if (value.isNotEmpty() && qrModel.name.equals("Уникальный идентификатор QR кода в платежной системе")) {
                        qrId = qrModel.value
                    }
                }
            }
            // QR mode always uses contract 1121 with detail code MUNIS_9998, and preparePayment
            // repeats the same pair for the second request.
            paymentService.contract_id = 1121
            paymentService.icon_name = "ic_qr_code.png"
            paymentService.payment_detail_code = "MUNIS_9998"

            params = ArrayList()
            val keyValue = KeyValue()
            keyValue.key = "SETTLEMENT"
            keyValue.value = "01"
            params!!.add(keyValue)

            val keyValue2 = KeyValue()
            keyValue2.key = "QR_ID"
            if (qrId != null) {
                keyValue2.value = qrId!!
            }
            params!!.add(keyValue2)

            bundle["contract_id"] = "1121"
            bundle["detail_code"] = "MUNIS_9998"
        } else {
            // Only this mode wires the date field, the fixed field list and the amount formatter;
            // the QR mode relies on rows built from the server reply.
            binding.editTextDate.setOnClickListener(this)
            editTextList2 = arrayListOf()
            editTextList2.add(binding.editTextBabyFIO)
            editTextList2.add(binding.editTextDate)
            editTextList2.add(binding.editTextAmount)

            val monthNameList = arrayOf<String>(
                getString(R.string.jan),
                getString(R.string.feb),
                getString(R.string.march),
                getString(R.string.apr),
                getString(R.string.may),
                getString(R.string.june),
                getString(R.string.july),
                getString(R.string.aug),
                getString(R.string.sep),
                getString(R.string.oct),
                getString(R.string.nov),
                getString(R.string.dec)
            )
            val monthCodeList = arrayOf<Any>(
                "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"
            )
            monthList = arrayListOf()
            // Pairs each month name with the code at the same index, so both arrays must keep
            // twelve entries in the same order.
            monthNameList.forEachIndexed { index, s ->
                val allServiceLists = AllServiceLists()
                allServiceLists.name = s
                allServiceLists.code = monthCodeList[index].toString()
                monthList.add(allServiceLists)
            }

            paymentService.contract_id = 1254
            paymentService.icon_name = "ic_qr_code.png"
            paymentService.payment_detail_code = "MUNIS_0202"

            params = ArrayList()
            val keyValue = KeyValue()
            keyValue.key = "SETTLEMENT"
            keyValue.value = "01"
            params!!.add(keyValue)

            val keyValue2 = KeyValue()
            keyValue2.key = "BUDGET_ACCOUNT"
            // BUDGET_ACCOUNT comes from the "value" argument, which this mode requires.
            val value = arguments?.getString("value")!!
            keyValue2.value = value
            params!!.add(keyValue2)

            bundle["contract_id"] = "1254"
            bundle["detail_code"] = "MUNIS_0202"

            amountTextWatcher()
        }

        // Both modes send the first step with level_position "1" and the SETTLEMENT "01" pair
        // first in keyValueList.
        bundle["level_position"] = "1"
        bundle["keyValueList"] = params!!
        showProgress()
        presenter?.sendPaymentRequest(bundle)
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Only PREPARE_PAYMENT replies with result code "0" are handled; any other result code
        // leaves the screen as it is.
        if (pipeLineResponse.dbTypes === DB_TYPES.PREPARE_PAYMENT) {
            if (pipeLineResponse.resultCode == "0") {
                if (!isSecond) {
                    val preparePaymentResponse =
                        pipeLineResponse.getResult() as PreparePaymentResponse
                    // drawViews runs in both modes, so the amount watcher and the AMOUNT row exist
                    // even when mainLayout is hidden.
                    paymentParamsArrayList = preparePaymentResponse.service_details as ArrayList<PaymentParams>?
                    drawViews(paymentParamsArrayList!!)
                    // In the contract 1254 mode the generated rows are hidden and the three fixed
                    // fields are used instead; checkForButton then ignores editTextList because
                    // mainLayout is GONE.
                    if (paymentService.contract_id == 1254) {
                        binding.textInputBabyFIO.visibility = View.VISIBLE
                        binding.textInputDate.visibility = View.VISIBLE
                        binding.textInputAmount.visibility = View.VISIBLE
                        binding.mainLayout.visibility = View.GONE
                        for (paymentParams in paymentParamsArrayList!!) {
                            if (paymentParams.code?.isNotEmpty() == true) {
                                if (paymentParams.code == "BUDGET_ACCOUNT_NAME") {
                                    binding.textPaymentName.text = paymentParams.def_value
                                }
                            }
                        }
                    }
                } else {
                    val preparePaymentResponse =
                        pipeLineResponse.getResult() as PreparePaymentResponse
                    // The second reply's service_details replace the first ones and go to the
                    // confirmation screen as JSON, together with paymentService, templateKeyValues
                    // and qrId.
                    paymentParamsArrayList = preparePaymentResponse.service_details as ArrayList<PaymentParams>?
                    binding.progressBar.visibility = View.GONE
                    if (pipeLineResponse.resultCode != null && pipeLineResponse.resultCode.equals("0")) {
                        paymentService.nameIndex = binding.textPaymentName.text.toString()
                        val bundle = bundleOf(
                            "extra_payment_params" to Gson().toJson(paymentParamsArrayList),
                            "payment_service" to Gson().toJson(paymentService),
                            "keyValue" to Gson().toJson(templateKeyValues),
                            "account" to qrId
                        )
                        // The screen is popped before navigating, so going back from confirmation
                        // does not return here.
                        pop()
                        goto(R.id.paymentConfirmFragment, bundle)
                    }
                }
            }
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        Log.d("===", "Error")
        hideProgress()
        showSnackbar(pipeLineResponse.message!!)
        // Any non-"0" result at either step comes here and closes this screen.
        pop()
    }

    // Watch the changes of edittext
    private fun amountTextWatcher() {

        // Reformats the typed amount with grouping and checks it against the limits.
        binding.editTextAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val userInput = editable.toString()
                val cleanString = Format.noSpaceNoComma(userInput)

                // if there's no change - quit
                if (cleanString == previousCleanString) return

                // if the user deleted the whole content - quit
                if (cleanString.isEmpty()) {
                    previousCleanString = ""
                    binding.buttonNext.isEnabled = checkForButton()
                    return
                }

                previousCleanString = cleanString

                // A string with a decimal point goes through Format.putMoneySpace; a whole number
                // is parsed as a Long and formatted by FormatUtil.
                val formattedString: String = if (cleanString.contains(".")) {
                    Format.putMoneySpace(cleanString)
                } else {
                    FormatUtil.toString(cleanString.toLong())
                }

                editable!!.replace(0, editable.length, formattedString)

                // Positive amounts only call checkForAmount, which itself updates the button when
                // the amount is in range.
                if (cleanString.length == 0) {
                    binding.buttonNext.isEnabled = checkForButton()
                } else if (cleanString.toDouble() <= 0) {
                    checkForAmount(cleanString.toDouble())
                    binding.buttonNext.isEnabled = checkForButton()
                } else
                    checkForAmount(cleanString.toDouble())
            }

        })
    }

    /**
     * Builds one row per parameter in mainLayout, replacing any rows from an earlier call.
     */
    private fun drawViews(paymentParamsArrayList: List<PaymentParams>) {
        binding.mainLayout.removeAllViewsInLayout()

        // Set layout parameters - wrap_content
        val rowParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val lParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only rowParams gets vertical margins; lParams is shared by every input layout and edit
        // text.
        rowParams.setMargins(0, dpToPx(8), 0, dpToPx(8))

        // Views creation
        for (paymentParams in paymentParamsArrayList) {
            // add linear layout
            val linearLayout = LinearLayout(
                activity
            )
            linearLayout.layoutParams = rowParams

            // The QR owner name becomes the screen title and is also written to Paper under
            // "title".
            if (paymentParams.code == "QR_OWNER_NAME") {
                binding.textPaymentName.text = paymentParams.def_value
                Paper.book().write("title", paymentParams.def_value)
            }

            if (paymentParams.param_type == "T" || paymentParams.param_type == "N"
                || paymentParams.param_type == "F" || paymentParams.param_type == "I"
            ) {

                val contextThemeWrapper: Context = ContextThemeWrapper(
                    context!!,
                    R.style.Widget_MaterialComponents_TextInputLayout_FilledBox
                )
                val textInputLayout = TextInputLayout(contextThemeWrapper)
                textInputLayout.setBoxBackgroundColor(Color.WHITE)

                textInputLayout.layoutParams = lParams

                val editText = MaskEditText(requireActivity())
                editText.setPadding(
                    dpToPx(16),
                    dpToPx(16),
                    0,
                    dpToPx(16)
                )

                if (paymentParams.param_type == "T")
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                if (paymentParams.param_type == "N")
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                if (paymentParams.param_type == "F")
                    editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                if (paymentParams.param_type == "I")
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                editText.imeOptions = EditorInfo.IME_ACTION_DONE

                // Read-only fields start as a disabled single space; a non-empty default value
                // below overwrites that text.
                if (paymentParams.is_read_only == "Y") {
                    editText.setText(" ")
                    editText.isEnabled = false
                    editText.imeOptions = EditorInfo.IME_ACTION_DONE
                }

                // The hint falls back to the parameter name when the server hint is empty.
                if (paymentParams.hint!!.isNotEmpty()) {
                    editText.hint = paymentParams.hint
                } else if (paymentParams.name!!.isNotEmpty()) {
                    editText.hint = paymentParams.name
                }

                // Filling the keyValue for payment
                if (paymentParams.def_value != null && paymentParams.def_value!!.isNotEmpty()) {
                    editText.setText(
                        paymentParams.def_value
                    )
                    // Default values go into paymentHashMap here, so preparePayment sends them
                    // even if the user never edits the field.
                    paymentHashMap[paymentParams.code!!] = paymentParams.def_value!!
                }

                if (paymentParams.param_lenght != null && paymentParams.param_lenght!!.isNotEmpty()) {
                    // param_lenght is a string from the server and is parsed as an Int to cap the
                    // input length.
                    editText.maxLength = paymentParams.param_lenght!!.toInt()
                }

                editText.setTextColor(Color.BLACK)
                editText.layoutParams = lParams
                // The size is given in pixels computed from 16 dp, so it does not follow the
                // user's font scale as an sp size would.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(16).toFloat())
                textInputLayout.addView(editText)

                if (paymentParams.code == "AMOUNT") {
                    amountTextInputLayout = textInputLayout
                    amountEditText = editText
                    // A default amount with a decimal comma is shown with a dot, for example
                    // "1500,50" becomes "1500.50", so the watcher below can parse it as a Double.
                    if (paymentParams.def_value?.isNotEmpty() == true) {
                        amountEditText!!.setText(
                            (paymentParams.def_value!!).replace(
                                ",".toRegex(),
                                "."
                            )
                        )
                    }
                    // Plain number input overrides the decimal flag set above for type F, so a
                    // user cannot type a decimal point here.
                    amountEditText!!.inputType = InputType.TYPE_CLASS_NUMBER
                    amountEditText!!.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            charSequence: CharSequence?, i: Int, i1: Int,
                            i2: Int
                        ) {
                        }

                        override fun onTextChanged(
                            charSequence: CharSequence, i: Int, i1: Int,
                            i2: Int
                        ) {
                        }

                        override fun afterTextChanged(editable: Editable) {
                            if (editable.toString().isEmpty()) {

                                binding.buttonNext.isEnabled = checkForButton()
                            } else if (editable.toString().toDouble() <= 0) {
                                checkForAmount(editable.toString().toDouble())
                                binding.buttonNext.isEnabled = checkForButton()
                            } else {
                                checkForAmount(editable.toString().toDouble())
                                // Only a positive amount is stored in paymentHashMap; clearing the
                                // field or entering zero keeps the previous value there.
                                paymentHashMap[paymentParams.code!!] = editable.toString()
                            }
                        }
                    })

                    linearLayout.addView(textInputLayout)
                    editTextList.add(amountEditText!!)
                } else {
                    // Non-amount rows with no default value are hidden, so the user only sees
                    // prefilled fields and the amount.
                    if (paymentParams.def_value == null || paymentParams.def_value!!.isEmpty())
                        linearLayout.visibility = View.GONE
                    linearLayout.addView(textInputLayout)
                }
            }
            binding.mainLayout.addView(linearLayout)
        }
    }

    private fun checkForAmount(amount: Double) {
        // Shows the range error on the amount field and disables Next when the amount is outside
        // the inclusive bounds; otherwise it clears the error and lets checkForButton decide.
        if (min_amount > amount || amount > max_amount) {
            binding.buttonNext.isEnabled = false
            amountTextInputLayout?.isErrorEnabled = true
            amountTextInputLayout?.error =
                "От " + Format().formatAmount(min_amount_string) + " до " + Format().formatAmount(
                    max_amount_string
                ) + " UZS"
        } else {
            binding.buttonNext.isEnabled = checkForButton()
            amountTextInputLayout?.error = null
            amountTextInputLayout?.isErrorEnabled = false
        }
    }

    private fun checkForButton(): Boolean {
        // Returns false if any visible required field is empty: the AMOUNT field while mainLayout
        // is shown, and each visible fixed field of the contract 1254 mode.
        if (binding.mainLayout.visibility == View.VISIBLE) {
            for (maskEditText in editTextList) {
                if (maskEditText.visibility == View.VISIBLE) {
                    if (maskEditText.rawText.isEmpty()) {
                        return false
                    }
                }
            }
        }

        for (editText in editTextList2) {
            if (editText.visibility == View.VISIBLE) {
                if (editText.text.toString().isEmpty()) {
                    return false
                }
            }
        }
        return true
    }

    // dp to px
    private fun dpToPx(dp: Int): Int {
        // For example, with a density of 2.75, 16 dp gives 44 px and 8 dp gives 22 px.
        val density: Float = resources.displayMetrics.density
        return (dp.toFloat() * density).roundToInt()
    }

    private fun preparePayment() {
        // Rebuilds keyValueList from the first reply's parameters; any parameter whose is_required
        // is not exactly "N", including null, is sent.
        keyValueList = ArrayList<KeyValue>()
        for (paymentParams in paymentParamsArrayList!!) {
            val keyValue = KeyValue()
            val templateKeyValue = TemplateKeyValue()
            if (paymentParams.is_required != "N") {
                keyValue.key = paymentParams.code!!
                // An empty stored value is not copied, so the key keeps KeyValue's initial value.
                if (paymentHashMap[paymentParams.code] != null && paymentHashMap[paymentParams.code] != "")
                    keyValue.value = paymentHashMap[paymentParams.code]!!
                keyValue.level_position = paymentParams.level_position!!

                // In the contract 1254 mode the purpose text is composed from the name and month
                // fields, and the amount is taken from the fixed amount field with spaces removed,
                // for example "150 000" becomes "150000".
                if (paymentService.contract_id == 1254) {
                    if (paymentParams.code == "PAY_PURPOSE") {
                        val builderFIO = StringBuilder()
                            .append("Оплата за детсад. Ф.И.О: ")
                            .append(binding.editTextBabyFIO.text)
                            .append(" ")
                            .append("За месяц: ")
                        // The date field holds the month name picked in the bottom sheet, not its
                        // numeric code.
                        builderFIO.append(binding.editTextDate.text)
                        keyValue.value = builderFIO.toString()
                        paymentHashMap[paymentParams.code!!] = keyValue.value
                    }

                    if (paymentParams.code == "AMOUNT") {
                        keyValue.value = binding.editTextAmount.text.toString().replace(" ", "")
                        paymentHashMap[paymentParams.code!!] = keyValue.value
                    }
                }

                keyValueList.add(keyValue)
            }

            // Visible, editable params are saved for the confirmation screen; a param with no
            // value in paymentHashMap is saved with an empty value.
            if (paymentParams.is_visible == "Y" && paymentParams.is_read_only == "N") {
                templateKeyValue.code = paymentParams.code!!
                templateKeyValue.value = paymentHashMap[paymentParams.code] ?: ""
                templateKeyValue.level_position = paymentParams.level_position!!
                templateKeyValues.add(templateKeyValue)
            }
        }

        val bundle = HashMap<String, Any>()
        // The contract pair is chosen again from paymentService.contract_id, so it matches the one
        // sent in init.
        if (paymentService.contract_id == 1254) {
            bundle["contract_id"] = "1254"
            bundle["detail_code"] = "MUNIS_0202"
        } else {
            bundle["contract_id"] = "1121"
            bundle["detail_code"] = "MUNIS_9998"
        }
        bundle["level_position"] = "2"
        bundle["keyValueList"] = keyValueList
        showProgress()
        presenter?.sendPaymentRequest(bundle)
        // The flag is set after the request is handed to the presenter; responseMessage reads it
        // when the reply arrives.
        isSecond = true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buttonNext -> {
                preparePayment()
            }
            // Opens the month picker and writes the picked month's name into the date field.
            R.id.editTextDate -> {
                val bottomSheetCodeAndName = BottomSheetCodeAndName()
                bottomSheetCodeAndName.arguments = Bundle().apply {
                    this.putSerializable("list", monthList)
                }
                bottomSheetCodeAndName.setUpListener(object : BaseInterface {
                    override fun setToEditText(allServiceLists: AllServiceLists, tag: String) {
                        binding.editTextDate.setText(allServiceLists.name)
                    }
                })
                bottomSheetCodeAndName.show(childFragmentManager, bottomSheetCodeAndName.tag)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter when the view is destroyed, which pairs with the onAttach call
        // made in initMvp.
        presenter?.onDetach()
    }
}
