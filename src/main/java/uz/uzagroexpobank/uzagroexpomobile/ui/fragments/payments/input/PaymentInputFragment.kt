/*
 * Builds a payment form at runtime from the parameter list of one payment service, collects what
 * the user enters and sends it through the presenter one level at a time. Parameters are read from
 * the local database, optionally prefilled from values saved under temp_data, and drawViews turns
 * each one into a text field, reference picker, date picker or amount field with a currency
 * switch. Every listener writes into paymentHashMap, keyed by parameter code. onNextButtonClicked
 * turns that map, with def_value as the fallback, into keyValueList for sendPaymentRequest. A
 * PREPARE_PAYMENT reply either replaces the parameters and redraws the form for the next level,
 * or, at level -1, leads to SMS confirmation, a template save or payment confirmation, depending
 * on type.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.input

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import io.paperdb.Paper
import java.sql.SQLException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentPaymentInputBinding
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.interfaces.DrawableClickListener
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists
import uz.uzagroexpobank.uzagroexpomobile.models.payment.KeyValue
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentParams
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PreparePaymentResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.RefParam
import uz.uzagroexpobank.uzagroexpomobile.models.payment.TemplateKeyValue
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.ReferenceDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.TemplateNameDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.DecimalFormatString
import uz.uzagroexpobank.uzagroexpomobile.utils.MaskEditText
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideSoftKeyboard
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.pop
import uz.uzagroexpobank.uzagroexpomobile.utils.showSoftKeyboard
import uz.uzagroexpobank.uzagroexpomobile.utils.toast
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular

/**
 * Acts as its own click listener for the continue, save-template, reference-row and template-name
 * buttons. It passes itself to the presenter both as the MVP view and as the BaseInterface, and
 * replies are handled in responseMessage and errorMessage.
 */
class PaymentInputFragment : BaseFragment(), View.OnClickListener, BaseInterface,
    PayInputMvpView {
    /**
     * Injected by Koin and only used to build the presenter in onCreate.
     */
    private val manager: BaseManager by inject()
    /**
     * Stays null until onCreateView, so every access goes through a safe call.
     */
    private var binding: FragmentPaymentInputBinding? = null
    private var amountTextInputLayout: TextInputLayout? = null
    /**
     * Holds every input field the form has drawn. checkForButton treats any visible one with empty
     * rawText as unfilled. drawViews and drawViewsForBottomNav append to it.
     */
    private var editTextList: MutableList<MaskEditText> = ArrayList()
    private var navigationList: MutableList<AllServiceLists> = ArrayList()
    /**
     * Code of the reference field whose dialog is open. When a row is chosen,
     * onClick(tv_reference) writes the row's name into the view with this tag and the row's code
     * into paymentHashMap under it.
     */
    private var editTextTag: String? = null
    /**
     * Visible parameters with their entered value and level. Entries are appended each time
     * onNextButtonClicked runs.
     */
    private var templateKeyValues: MutableList<TemplateKeyValue> = ArrayList()
    /**
     * The key/value pairs sent with sendPaymentRequest. They are also reused for template saves
     * and passed as JSON to the confirmation screen.
     */
    private var keyValueList: MutableList<KeyValue> = ArrayList()
    private var phoneTextInputLayout: TextInputLayout? = null
    private var phoneEditText: MaskEditText? = null
    /**
     * Obtained on first use, which needs an attached activity.
     */
    private val db: MobileDBHelper by lazy {
        MobileDBHelper.getInstance(
            requireActivity()
        )
    }
    /**
     * Parameters of the current level. They come from the database at first and are replaced by
     * service_details from each PREPARE_PAYMENT reply.
     */
    private var paymentsParams: List<PaymentParams> = ArrayList()
    /**
     * Parameter code mapped to the value to send. Watchers, pickers and prefills all write here,
     * and onNextButtonClicked prefers these values over def_value. The map is not cleared between
     * levels, so a code keeps its last value.
     */
    private val paymentHashMap: HashMap<String, String> = HashMap()
    private var service: PaymentService? = null
    private var refParamList: List<RefParam> = ArrayList()
    private var dialog: ReferenceDialog? = null
    private var dialogTemp: TemplateNameDialog? = null
    /**
     * Read from the arguments. The code checks for "edit", "saved", "mib" and "add_template"; any
     * other value follows the plain payment path.
     */
    private var type = "operation"
    /**
     * Contract ids, kept as strings and compared with service?.contract_id.toString(). For these
     * contracts AMOUNT gets the UZS/USD switch view from drawAmountView instead of a plain number
     * field.
     */
    private val contracts = arrayOf("483", "484", "485", "486", "487", "488")
    /**
     * Set to true when the REGIONS reference field opens its dialog, so the next row picked also
     * sets regionCode. It is reset after that pick.
     */
    private var regionSelected: Boolean = false
    private var currency = "uzs"
    /**
     * Code of the date field whose picker is open. datePick uses it to find the label and the map
     * key.
     */
    private var dateCode: String = ""
    /**
     * Last number parsed from the amount field, in whichever currency the switch currently
     * selects.
     */
    private var amount: Double = 0.0
    private var tvCurrency: TextViewRegular? = null
    private var tvTotalConversionAmount: TextViewRegular? = null
    /**
     * Tag of the last division-type field that was opened. Its text is blanked when a new region
     * is picked.
     */
    private var divisionTag: String = ""
    private var amountEditText: MaskEditText? = null
    /**
     * The amount converted to the other currency, with two decimals and spacing from
     * putMoneySpace, for example "2.38" for 10000 UZS.
     */
    private var conversionAmount: String = ""
    /**
     * First two characters of the chosen region's code. Division-type dialogs are filtered by it,
     * and they do nothing while it is empty.
     */
    private var regionCode: String = ""
    /**
     * Set from each non-final reply. onNextButtonClicked uses a local value of the same name,
     * taken from paymentsParams, rather than this field.
     */
    private var levelPosition: String = "1"
    private var presenter: PayInputPresenter<PayInputMvpView>? = null
    private var accountId = ""
    private var loanId: String = ""
    /**
     * Number of keyValueList entries that came from earlier levels. It is recorded in
     * responseMessage just before the next level is drawn.
     */
    private var stepKeyCount = 0
    /**
     * UZS per USD, used for conversion in both directions. The rate labels show the same figure as
     * literal text.
     */
    private val currencyRate = 4210.35
    /**
     * Value labels of the date fields. areInputsNotEmpty rejects the form if any of them is blank.
     * The list is rebuilt on every drawViews.
     */
    private var inputsList: MutableList<TextView> = ArrayList()
    /**
     * Recreated at the current time for each date parameter in drawViews, so all date fields share
     * the last calendar made.
     */
    private var myCalendar: Calendar? = null
    private var proxy: HttpProxyCacheServer? = null


    /**
     * The service must arrive as JSON under payment_service. Without arguments the fragment shows
     * an error and pops, which leaves service null and type at its default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        presenter = PayInputPresenter(
            manager
        )

        if (arguments == null) {
            showSnackbar("ERROR OCCURED")
            pop()
        } else {
            service = Gson().fromJson(
                requireArguments().getString("payment_service"),
                PaymentService::class.java
            )
            // A missing "type" becomes an empty string, which follows the plain payment path.
            type = requireArguments().getString("type", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentInputBinding.inflate(inflater, container, false)

        // Edit mode shows the template name, prefilled from tempName, and the Save button in place
        // of Continue. It also swaps the pan mode set in onCreate for resize.
        if (type == "edit") {
            binding?.saveTemplate?.visibility = View.VISIBLE
            binding?.btnContinue?.visibility = View.GONE
            binding?.tempName?.visibility = View.VISIBLE
            binding?.tempNameEt?.setText(requireArguments().getString("tempName"))
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        } else {
            binding?.saveTemplate?.visibility = View.GONE
            binding?.btnContinue?.visibility = View.VISIBLE
            binding?.tempName?.visibility = View.GONE
        }
        return binding?.root
    }

    /**
     * The toolbar and options menu are set up again on every start, not just once.
     */
    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(binding?.toolbar)
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
    }

    /**
     * The order here matters. getPaymentDetails must fill paymentsParams and checkForValues must
     * copy template values into def_value before drawViews reads them. initMvp has to run before
     * any click can reach the presenter. Continue starts enabled only if parameters loaded and
     * every visible field already has text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkForValues(getPaymentDetails())
        initMvp()
        drawViews()
        initView()
        binding?.btnContinue?.setOnClickListener(this)
        binding?.saveTemplate?.setOnClickListener(this)
        binding?.btnContinue?.isEnabled = paymentsParams.isNotEmpty() && checkForButton()
    }

    private fun initMvp() {
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    /**
     * Only for saved or edit mode. Each stored temp_data entry whose key equals a parameter code
     * becomes that parameter's def_value, and its level is forced to "1". The list is edited in
     * place, and it is the same list object as paymentsParams. When keys repeat, the later entry
     * wins. This runs only from onViewCreated, so later levels are not prefilled.
     */
    private fun checkForValues(params: List<PaymentParams>) {
        if (type == "saved" || type == "edit") {
            val arr = Paper.book().read<MutableList<KeyValue>>("temp_data", mutableListOf())
            if (arr.isNotEmpty()) {
                for (i in params.indices) {
                    for (j in arr.indices) {
                        if (params[i].code == arr[j].key) {
                            params[i].def_value = arr[j].value
                            params[i].level_position = "1"
                        }
                    }
                }
            }
        }
    }

    /**
     * Inserts spaces from the right. The first three characters, the two decimals and the
     * separator, are skipped. After that, a space follows every fourth character. For example,
     * "12345.00" becomes "1 2345.00" and "10020.63" becomes "1 0020.63". Input without exactly two
     * decimals shifts the grouping.
     */
    private fun putMoneySpace(dataToSpace: String): String {
        val textBuilder = StringBuilder()
        var labelIndex = -4
        var i = dataToSpace.length - 1
        while (i >= 0) {
            when (labelIndex) {
                3 -> {
                    textBuilder.insert(0, dataToSpace[i].toString() + " ")
                    labelIndex = 0
                }
                else -> {
                    textBuilder.insert(0, dataToSpace[i])
                    labelIndex++
                }
            }
            i--
        }
        return textBuilder.toString()
    }


    private fun drawViews() {
        var textView: MaskEditText
        var textInputLayout: TextInputLayout
        amountEditText = null
        inputsList = arrayListOf()
        binding?.content?.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val layoutParams2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        for (item in paymentsParams) {
            val linearLayout = LinearLayout(context)

            linearLayout.layoutParams = layoutParams

            // The type is matched here without regard to case, but the input-type checks below
            // compare case-sensitively. A lowercase type therefore gets the field without any of
            // these input types.
            if (item.param_type.equals("T", true) || item.param_type.equals(
                    "N",
                    true
                ) || item.param_type.equals("F", true) || item.param_type.equals(
                    "I", true
                )
            ) {
                textInputLayout = TextInputLayout(requireContext())
                textInputLayout.layoutParams = layoutParams2
                textView = MaskEditText(activity)

                if (item.param_type == "T") {
                    textView.inputType = InputType.TYPE_CLASS_TEXT
                }
                if (item.param_type == "N") {
                    textView.inputType = InputType.TYPE_CLASS_NUMBER
                }
                if (item.param_type == "F") {
                    textView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }

                if (item.param_type == "I") {
                    textView.inputType = InputType.TYPE_CLASS_NUMBER
                }
                textView.imeOptions = EditorInfo.IME_ACTION_DONE

                // A read-only field gets a single space as text and is disabled. A def_value below
                // still replaces that space.
                if (item.is_read_only == "Y") {
                    textView.setText(" ")
                    textView.isEnabled = false
                    textView.imeOptions = EditorInfo.IME_ACTION_DONE
                }

                // The hint comes from the parameter's hint, or from its name when the hint is
                // empty.
                if (item.hint.isNotEmpty()) {
                    textView.hint = item.hint
                } else {
                    if (item.name.isNotEmpty()) {
                        textView.hint = item.name
                    }
                }

                // The prefill is stored in the map by hand because this setText runs before any
                // watcher is attached.
                if (item.def_value != null && item.def_value.isNotEmpty()) {
                    textView.setText(item.def_value)
                    paymentHashMap[item.code] = item.def_value
                }

                // param_lenght holds a number as text, and it caps how many characters the field
                // accepts.
                if (item.param_lenght != null && item.param_lenght.isNotEmpty()) {
                    textView.setMaxLength(item.param_lenght.toInt())
                }

                textView.setTextColor(Color.BLACK)
                textView.layoutParams = layoutParams2
                // Sets a 16dp text size, converted to pixels because the unit given is
                // COMPLEX_UNIT_PX.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(16).toFloat())
                textInputLayout.addView(textView)

                // These detail codes send the field to phoneEditTextInit. Inside it, only the
                // PHONE and PROVIDER_ACC parameter codes actually get phone handling.
                if (item.payment_detail_code != null && item.payment_detail_code == "MUNIS_0301") {
                    phoneEditTextInit(item, textView, textInputLayout)
                } else if (item.payment_detail_code != null && item.payment_detail_code.startsWith("MOBILE")) {
                    phoneEditTextInit(item, textView, textInputLayout)
                } else if (item.payment_detail_code != null && item.payment_detail_code == "TELEPHONY" || item.payment_detail_code != null && item.payment_detail_code == "PAYNET_UZENERGO") {
                    phoneEditTextInit(item, textView, textInputLayout)
                }

                // In mib mode no amount field is made, and the empty container is still added
                // below. For listed contracts, drawAmountView builds the switch view. Otherwise
                // this field becomes the amount field and gets its own watcher.
                if (item.code == "AMOUNT") {
                    if (type != "mib") {
                        if (this.contracts.contains(service?.contract_id.toString())) {
                            drawAmountView(item, linearLayout)
                        } else {
                            this.amountTextInputLayout = textInputLayout
                            this.amountEditText = textView
                            this.amountEditText?.inputType = InputType.TYPE_CLASS_NUMBER
                            this.amountEditText?.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {

                                }

                                // An empty field only rechecks the button. A zero or negative
                                // value is checked against the range and the button is rechecked,
                                // but the value is not stored. A positive value is checked and
                                // stored under AMOUNT.
                                override fun afterTextChanged(s: Editable?) {
                                    if (s.toString().isEmpty()) {
                                        binding?.btnContinue?.isEnabled = checkForButton()
                                    } else {
                                        if (s.toString().toDouble() <= 0) {
                                            checkForAmount(s.toString().toDouble())
                                            binding?.btnContinue?.isEnabled = checkForButton()
                                        } else {
                                            checkForAmount(s.toString().toDouble())
                                            paymentHashMap[item.code] = s.toString()
                                        }
                                    }
                                }
                            })
                            linearLayout.addView(textInputLayout)
                        }

                        // Both branches have set amountEditText before this line, so the amount
                        // field is always registered for checkForButton.
                        editTextList.add(amountEditText!!)
                    }
                } else {
                    // Text is stored only when it is non-empty, so clearing a field keeps its last
                    // value in paymentHashMap. The button state is recomputed either way.
                    textView.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {

                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (s.toString().isEmpty()) {
                                binding?.btnContinue?.isEnabled = checkForButton()
                            } else {
                                binding?.btnContinue?.isEnabled = checkForButton()
                                paymentHashMap[item.code] = s.toString()
                            }

                        }
                    })
                    editTextList.add(textView)

                    // The tag goes on the layout, not the edit text, so lookups by code do not
                    // find this field's MaskEditText.
                    textInputLayout.tag = item.code
                    linearLayout.addView(textInputLayout)

                    // Hidden fields are GONE, so checkForButton skips them, but a required hidden
                    // parameter is still sent with its def_value.
                    if (item.is_visible != "Y") {
                        textView.visibility = View.GONE
                        textInputLayout.visibility = View.GONE
                        linearLayout.visibility = View.GONE
                    }
                }
                binding?.content?.addView(linearLayout)
            } else
                if (item.param_type.equals("S", true)) {
                    // A date field gets a new calendar at the current time before drawDateView
                    // builds it.
                    binding?.content?.addView(drawViewsForBottomNav(item))
                } else {
                    if (item.param_type.equals("D", true)) {
                        myCalendar = Calendar.getInstance()
                        binding?.content?.addView(drawDateView(item))
                    }
                }
        }
    }

    /**
     * Loads the parameters for the service's payment_detail_code from the local database. On an
     * SQLException both the result and paymentsParams stay empty, which leaves Continue disabled
     * in onViewCreated.
     */
    private fun getPaymentDetails(): List<PaymentParams> {
        paymentsParams = mutableListOf()
        var allParams: List<PaymentParams> = mutableListOf()
        try {
            allParams = db.getPaymentDetails(service?.payment_detail_code)
            paymentsParams = allParams
        } catch (e: SQLException) {
            e.printStackTrace()
        }
        return allParams
    }

    /**
     * Needs service and its icon_name to be non-null. An empty icon name hides the icon. Otherwise
     * the image URL is turned into an HttpProxyCacheServer proxy URL, so Picasso reads the icon
     * through that local cache.
     */
    private fun initView() {
        binding?.serviceName?.text = service?.nameIndex
        if (service!!.icon_name!!.isNotEmpty()) {
            val app = App()
            proxy = app.getProxy(requireContext())
            val decodedUrl =
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/${service!!.icon_name}?alt=media&token=YOUR_DOWNLOAD_TOKEN"
            val proxyUrl = proxy!!.getProxyUrl(decodedUrl)
            Picasso.get().load(proxyUrl).into(binding?.icService)
        } else {
            binding?.icService?.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_reference -> {
                dialog?.dismiss()
                // Each row in ReferenceDialog carries its AllServiceLists item as its tag.
                val allService = v.tag as AllServiceLists
                view?.findViewWithTag<MaskEditText>(editTextTag)?.setText(allService.name)
                // The field shows the row's name, while the map keeps its code for sending.
                paymentHashMap[editTextTag!!] = allService.code

                if (regionSelected) {
                    regionSelected = false
                    regionCode = allService.code
                    // Keeps at most the first two characters. A code of "1703" gives "17", and a
                    // one-character code is kept whole.
                    regionCode = regionCode.substring(0, kotlin.math.min(regionCode.length, 2))

                    // The division shown for the old region is blanked, so it has to be picked
                    // again for the new one.
                    if (divisionTag.isNotEmpty())
                        view?.findViewWithTag<MaskEditText>(divisionTag)?.setText("")
                }
                binding?.btnContinue?.isEnabled = checkForButton()
            }
            R.id.btn_continue -> {
                if (areInputsNotEmpty()) {
                    onNextButtonClicked()
                }
            }
            // The template name dialog's button. dialogTemp is non-null only after responseMessage
            // has shown it. The save reuses the keyValueList built by the last
            // onNextButtonClicked.
            R.id.rename_tv -> {
                val data = HashMap<String, Any>()
                data["contract_id"] = service!!.contract_id
                data["detail_code"] = service!!.payment_detail_code
                data["name"] = dialogTemp!!.name
                data["keyValues"] = keyValueList
                presenter?.saveTemplateRequest(data)
            }
            // Save in edit mode sends the same prepare request as Continue. At level -1,
            // responseMessage deletes the old template and the DELETE reply saves it again.
            R.id.save_template -> {
                if (areInputsNotEmpty()) {
                    showProgress()
                    onNextButtonClicked()
                }
            }
        }
    }

    /**
     * Date labels must have text, or a toast is shown. The amount field must have text, or it
     * takes focus and the keyboard opens without a toast. Other fields are covered by
     * checkForButton.
     */
    private fun areInputsNotEmpty(): Boolean {
        for (textView in inputsList) {
            if (textView.text.isEmpty()) {
                context?.toast(getString(R.string.fill_all_fields))
                return false
            }
        }

        if (amountEditText != null) {
            if (amountEditText?.text!!.isEmpty()) {
                amountEditText?.requestFocus()
                amountEditText?.showSoftKeyboard()
                return false
            }
        }
        return true
    }

    /**
     * Only the PHONE and PROVIDER_ACC codes are affected, and any other parameter passes through
     * unchanged. The chosen field becomes phoneEditText, which onActivityResult fills from a
     * picked contact and onNextButtonClicked checks for errors.
     */
    private fun phoneEditTextInit(
        item: PaymentParams,
        textView: MaskEditText,
        textInputLayout: TextInputLayout
    ) {
        if (item.code != null && item.code == "PHONE" || item.code != null && item.code == "PROVIDER_ACC") {
            phoneTextInputLayout = textInputLayout
            phoneEditText = textView
            phoneEditText?.inputType = InputType.TYPE_CLASS_NUMBER
            phoneEditText?.setMaxLines(1)
            phoneEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores the field's full text, not its rawText.
                    paymentHashMap[item.code] = s.toString()
                }
            })
            // TELEPHONY numbers get a mask with no country prefix. Other detail codes get the +998
            // mask, contact icon and prefix guard only when param_lenght is exactly "15".
            if (item.payment_detail_code == "TELEPHONY") {
                phoneEditText?.setMask("## ### ## ##")
            } else {
                if (item.param_lenght == "15") {
                    phoneEditText?.setMask("+998## ### ## ##")
                    // "+998" is written first, so a field with no default starts with the prefix,
                    // and a non-empty def_value then replaces it.
                    phoneEditText?.setText("+998")
                    if (item.def_value != null && item.def_value.isNotEmpty()) {
                        phoneEditText?.setText(item.def_value)
                    }
                    phoneEditText?.setPhoneCode(service?.contract_id!!, phoneTextInputLayout)
                    phoneEditText?.compoundDrawablePadding = 25
                    phoneEditText?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_contact,
                        0
                    )
                    // Keeps the "+998" prefix from being deleted
                    phoneEditText?.setOnKeyListener { _, _, event ->
                        if (event?.keyCode == KeyEvent.KEYCODE_DEL && phoneEditText?.text.toString().length == 4) {
                           return@setOnKeyListener true
                        } else {
                            return@setOnKeyListener false
                        }
                    }
                    // Tapping the contact icon starts the permission check, which leads to the
                    // contact picker.
                    phoneEditText?.setDrawableClickListener(object : DrawableClickListener {
                        override fun onClick(target: DrawableClickListener.DrawablePosition) {
                            askForContactPermission()
                        }
                    })
                }
            }
        }
    }

    /**
     * Builds a relative row with the amount input on the left and a currency label plus switch on
     * the right, with the rate line and the converted total below. The amount typed is kept in
     * amount, its conversion in conversionAmount, and the value to send, always in UZS, in
     * paymentHashMap under AMOUNT.
     */
    private fun drawAmountView(
        item: PaymentParams,
        linearLayout: LinearLayout
    ) {
        val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        val layoutParams1 = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        val layoutParams2 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val amountLayout = LinearLayout(context)
        amountLayout.orientation = LinearLayout.VERTICAL
        amountLayout.layoutParams = layoutParams2

        val switchLayout = RelativeLayout(context)
        switchLayout.layoutParams = layoutParams

        val layout = LinearLayout(context)
        layout.layoutParams = layoutParams1
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.id = R.id.switch_amount

        val myTextViewCurrency = TextViewRegular(requireContext())
        myTextViewCurrency.textSize = 16f
        myTextViewCurrency.isAllCaps = true
        myTextViewCurrency.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_text))
        myTextViewCurrency.layoutParams = layoutParams1
        myTextViewCurrency.text = "UZS"
        // layoutParams1 is one object shared by layout, the currency label and the switch. The
        // rules added through the switch's params therefore also apply to layout, which pins the
        // currency group to the right edge that the input is placed LEFT_OF.
        val switchCompat = SwitchCompat(requireContext())
        switchCompat.layoutParams = layoutParams1
        switchCompat.gravity = Gravity.CENTER_VERTICAL

        val params = switchCompat.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        linearLayout.layoutParams = params

        layout.addView(myTextViewCurrency)
        layout.addView(switchCompat)

        amountTextInputLayout = TextInputLayout(requireContext())
        amountTextInputLayout?.gravity = Gravity.CENTER_VERTICAL
        amountTextInputLayout?.layoutParams = layoutParams
        val layoutParams3 = amountTextInputLayout?.layoutParams as RelativeLayout.LayoutParams
        layoutParams3.addRule(RelativeLayout.LEFT_OF, R.id.switch_amount)
        amountTextInputLayout?.layoutParams = layoutParams3
        amountEditText = MaskEditText(activity)
        if (item.hint.isNotEmpty()) {
            amountEditText?.hint = item.hint
        } else {
            if (item.name.isNotEmpty()) {
                amountEditText?.hint = item.name
            }
        }
        amountEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        amountEditText?.inputType = InputType.TYPE_CLASS_NUMBER
        tvCurrency = TextViewRegular(requireContext())
        // layoutParams2 is one object. The second setMargins call is the one in effect for
        // amountLayout, tvCurrency and tvTotalConversionAmount.
        layoutParams2.setMargins(dpToPx(4), dpToPx(6), 0, 0)
        tvCurrency?.layoutParams = layoutParams2
        tvCurrency?.textSize = 12f
        tvCurrency?.text = getString(R.string.rates_CBU) + " 1 USD = 4210.35 UZS"


        tvTotalConversionAmount = TextViewRegular(requireContext())
        layoutParams2.setMargins(dpToPx(4), dpToPx(8), 0, 0)
        tvTotalConversionAmount?.layoutParams = layoutParams2
        tvTotalConversionAmount?.textSize = 12f
        tvTotalConversionAmount?.text = getString(R.string.label_summa) + " $"

        // With text present, the field is overwritten by the conversion computed under the old
        // currency, and its watcher reruns under the new one. For example, 10000 UZS becomes
        // "2.38", and switching to USD shows a total of "1 0020.63" UZS.
        switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                currency = "usd"
                if (amountEditText?.text.toString().isNotEmpty() && amountEditText?.text.toString() != ".") {
                    setonSwitchConversionForUzs()
                    myTextViewCurrency.text = currency
                    return@setOnCheckedChangeListener
                } else {
                    tvTotalConversionAmount?.text = ""
                }
            } else {
                currency = "uzs"
                if (amountEditText?.text.toString().isNotEmpty() && amountEditText?.text.toString() != ".") {
                    setonSwitchConversionForUsd()
                    myTextViewCurrency.text = currency
                    return@setOnCheckedChangeListener
                } else {
                    tvTotalConversionAmount?.text = ""
                }
            }
            // Reached only when the field is empty or ".". The label is set in lowercase, and
            // isAllCaps makes it show as capitals.
            myTextViewCurrency.text = currency
        }



        amountEditText?.visibility = View.VISIBLE
        amountEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    // Moves the cursor to the end, because programmatic setText calls from the
                    // switch would otherwise leave it elsewhere.
                    amountEditText?.setSelection(amountEditText?.length()!!)

                    val transferAmount = amountEditText?.text.toString()
                    // In UZS mode the typed value is sent. In USD mode the converted UZS value is
                    // sent without spaces, so 10 USD stores "42103.50".
                    if (currency == "uzs") {
                        paymentHashMap["AMOUNT"] = transferAmount
                        getAmount(transferAmount)
                        setConversionAmount()
                    } else {
                        getAmount(transferAmount)
                        setConversionAmount()
                        paymentHashMap["AMOUNT"] = noSpace(conversionAmount)
                    }
                } else {
                    // An empty field clears the error and resets amount to 0.0, but the last
                    // AMOUNT in paymentHashMap is kept.
                    amountTextInputLayout?.error = null
                    amountTextInputLayout?.isErrorEnabled = false
                    tvCurrency?.text =
                        getString(R.string.rates_CBU) + " 1 USD = 4210.35 UZS"
                    amount = 0.0
                }
            }
        })

        if (item.def_value != null && item.def_value.isNotEmpty() && item.def_value != "0") {
            var def = item.def_value
            if (def.contains(",")) {
                def = def.replace(",", ".")
            }
            amountEditText?.setText(def)
        } else {
            amountEditText?.setText("")
        }

        amountTextInputLayout?.addView(amountEditText)

        switchLayout.addView(layout)
        switchLayout.addView(amountTextInputLayout)

        amountLayout.addView(switchLayout)
        amountLayout.addView(tvCurrency)
        amountLayout.addView(tvTotalConversionAmount)

        linearLayout.addView(amountLayout)

    }

    /**
     * On Android 6.0 and above, missing READ_CONTACTS permission is requested, after a rationale
     * dialog if the system asks for one. With the permission already granted, or on older
     * versions, the picker opens at once. This method opens the picker only when the permission
     * was already in place.
     */
    private fun askForContactPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    val alertBuilder = AlertDialog.Builder(requireActivity())
                    alertBuilder.setTitle("Contacts access needed")
                    alertBuilder.setPositiveButton(android.R.string.ok, null)
                    alertBuilder.setMessage(getString(R.string.contact_permission))
                    // Dismissing the rationale dialog, by OK or otherwise, triggers the request
                    // through the fragment.
                    alertBuilder.setOnDismissListener { dialog ->
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_CONTACTS),
                            GET_MY_PERMISSION
                        )
                    }
                    alertBuilder.show()
                } else {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        GET_MY_PERMISSION
                    )
                }
            } else {
                getContact()
            }
        } else {
            getContact()
        }
    }

    /**
     * Opens the system contact picker. It reuses GET_MY_PERMISSION as the request code that
     * onActivityResult checks.
     */
    private fun getContact() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            ), GET_MY_PERMISSION
        )
    }

    /**
     * Collects every phone number of the picked contact. With several numbers a chooser opens;
     * with exactly one it goes straight into phoneEditText. Either way spaces are removed and the
     * number is passed through DecimalFormatString.phoneFormat.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == GET_MY_PERMISSION) {
            val contactNumberList: ArrayList<String> = ArrayList()
            var cursor: Cursor? = null

            var number: String = ""
            try {
                val contact = data?.data
                // The contact id is the last segment of the returned contact URI, and it selects
                // the Phone rows with that CONTACT_ID.
                val contactID = contact?.lastPathSegment
                cursor = requireActivity().contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                    arrayOf(contactID),
                    null
                )

                // A null cursor throws here. The catch absorbs that, and the finally block still
                // runs.
                val indexPhoneNumber: Int =
                    cursor!!.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                if (cursor.moveToFirst()) {
                    number = ""
                    while (true) {
                        if (cursor.isAfterLast) {
                            break
                        }

                        // Skips consecutive duplicate numbers
                        if (number == cursor.getString(indexPhoneNumber)) {
                            cursor.moveToNext()
                            continue
                        }
                        number = cursor.getString(indexPhoneNumber)
                        contactNumberList.add(number)
                        cursor.moveToNext()

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()

                // The finally block runs even after an exception, so the dialog is always built
                // from whatever numbers were collected.
                val contactList = contactNumberList.toTypedArray<CharSequence>()
                val phoneNumbers: Array<out CharSequence> = contactList

                val alertDialog: AlertDialog.Builder = AlertDialog.Builder(
                    requireActivity()
                )
                alertDialog.setTitle("Choose a number")
                // which indexes phoneNumbers, in the order the cursor returned the numbers.
                alertDialog.setItems(phoneNumbers) { dialog, which ->
                    val selectedNumber: CharSequence = phoneNumbers[which].toString()
                    val numberRemovedWhiteSpace = selectedNumber.toString().replace(" ", "")
                    phoneEditText?.setText(
                        DecimalFormatString.phoneFormat(numberRemovedWhiteSpace)
                    )
                }
                val dialog: AlertDialog = alertDialog.create()
                if (contactNumberList.size > 1) {
                    dialog.show()
                } else {
                    // Here number is the last number read from the cursor, the only one when the
                    // list has a single entry.
                    number = number.replace(" ", "")
                    phoneEditText?.setText(DecimalFormatString.phoneFormat(number))
                }
            }
        }
    }

    /**
     * Works from the last parsed amount. In UZS mode the amount is range-checked as it is and
     * divided by the rate: 10000 / 4210.35 gives "2.38" USD. In USD mode the UZS equivalent is
     * range-checked and shown: 10 × 4210.35 gives "4 2103.50" UZS.
     */
    private fun setConversionAmount() {
        val amount = this.amount
        if (currency == "uzs") {
            checkForAmount(amount)
            conversionAmount = putMoneySpace(twoDigitsFormat(amount / currencyRate))
            if (conversionAmount.contains(",")) {
                conversionAmount = conversionAmount.replace(",", ".")
            }
            tvTotalConversionAmount?.text =
                getString(R.string.label_summa) + " " + conversionAmount + " $"
        } else {
            checkForAmount(amount * currencyRate)
            conversionAmount = putMoneySpace(twoDigitsFormat(amount * currencyRate))
            if (conversionAmount.contains(",")) {
                conversionAmount = conversionAmount.replace(",", ".")
            }
            tvTotalConversionAmount?.text =
                getString(R.string.label_summa) + " " + conversionAmount + " UZS"
        }
    }

    /**
     * Uses the default locale, so the decimal separator may be a comma, as in "2,38". Both callers
     * replace it with a dot.
     */
    private fun twoDigitsFormat(number: Double): String {
        return String.format("%.2f", number)
    }

    /**
     * Both switch helpers do the same thing: they write the conversion, without spaces, back into
     * the amount field. The watcher then reparses it under the currency just selected.
     */
    private fun setonSwitchConversionForUsd() {
        amountEditText?.setText(noSpace(conversionAmount))
    }

    private fun setonSwitchConversionForUzs() {
        amountEditText?.setText(noSpace(conversionAmount))
    }

    /**
     * A lone "." or "," or an empty string gives 0.0. Anything else is parsed, so "12.5" gives
     * 12.5.
     */
    private fun getAmount(transferAmount: String) {
        amount = if (transferAmount.isNotEmpty() && transferAmount != "" && transferAmount[0] != '\u0000' &&
            transferAmount != "." && transferAmount != ","
        ) {
            transferAmount.toDouble()
        } else {
            0.0
        }
    }

    /**
     * Fails on the first visible registered field whose unmasked text is empty. Hidden fields
     * never block the button.
     */
    private fun checkForButton(): Boolean {
        for (item in editTextList) {
            if (item.visibility == View.VISIBLE && item.rawText.isEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Accepts amounts from 500 to 100000 inclusive. For example, 400 disables Continue and shows
     * the error, while 42103.5 clears the error and leaves the button state to checkForButton.
     */
    private fun checkForAmount(amount: Double) {
        if (500.0 > amount || amount > 100000.0) {
            binding?.btnContinue?.isEnabled = false
            amountTextInputLayout?.isErrorEnabled = true
            amountTextInputLayout?.error = "От 500 до 500 000 UZS"
        } else {
            binding?.btnContinue?.isEnabled = checkForButton()
            amountTextInputLayout?.error = null
            amountTextInputLayout?.isErrorEnabled = false
        }
    }

    /**
     * Builds a field that cannot be typed in and that opens a ReferenceDialog with rows from the
     * parameter's ref_code list. The row tapped there is handled by onClick(tv_reference). A
     * def_value that matches a row code shows that row's name and stores the code in
     * paymentHashMap.
     */
    private fun drawViewsForBottomNav(item: PaymentParams): RelativeLayout {
        lateinit var myEditText: MaskEditText
        lateinit var innerParentView: RelativeLayout
        lateinit var textInputLayout: TextInputLayout

        val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val layoutParams1: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )


        innerParentView = RelativeLayout(context)
        innerParentView.layoutParams = layoutParams

        textInputLayout = TextInputLayout(requireContext())
        textInputLayout.layoutParams = layoutParams1
        // The edit text is not focusable and hides its cursor, so a tap opens the dialog instead
        // of the keyboard.
        textInputLayout.isFocusableInTouchMode = true
        val tag = item.code
        myEditText = MaskEditText(context)
        myEditText.layoutParams = layoutParams1
        myEditText.tag = tag
        myEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(16).toFloat())
        myEditText.isFocusable = false
        myEditText.isCursorVisible = false
        if (item.hint.isNotEmpty()) {
            myEditText.hint = item.hint
        } else {
            if (item.name.isNotEmpty()) {
                myEditText.hint = item.name
            }
        }
        myEditText.compoundDrawablePadding = 25
        myEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)

        // A def_value is shown only if it equals one of the list's codes. It is stored in the map
        // whether or not it matches.
        if (type == "saved" || type == "edit") {
            if (item.def_value != null && item.def_value.isNotEmpty()) {
                try {
                    val def = item.def_value
                    refParamList = db.getRefParamList(item.ref_code, null)
                    paymentHashMap[tag] = def
                    for (j in refParamList.indices) {
                        if (def == refParamList[j].code) {
                            myEditText.setText(refParamList[j].name)
                        }
                    }
                } catch (e: SQLException) {
                    e.printStackTrace()
                }
            }
        }

        // Any failure during this lookup is ignored, and the field keeps its hint.
        if (item.def_value != null && item.def_value.isNotEmpty()) {
            try {
                val def = item.def_value
                refParamList = db.getRefParamList(item.ref_code, null)
                paymentHashMap[tag] = def
                for (j in refParamList.indices) {
                    if (def == refParamList[j].code) {
                        myEditText.setText(refParamList[j].name)
                    }
                }
                paymentHashMap[item.code] = item.def_value
            } catch (e: Exception) {

            }
        }

        // Division-type fields open region-filtered lists through divisionListener. Other fields
        // open their full list.
        when (tag) {
            "GNI", "SOATO", "DIVISIONS", "CODE_GP" -> {
                myEditText.setOnClickListener(divisionListener)
            }
            else -> {
                myEditText.setOnClickListener {
                    activity?.hideSoftKeyboard()
                    editTextTag = myEditText.tag.toString()
                    // Only the REGIONS field arms regionSelected, so only its pick updates
                    // regionCode.
                    regionSelected = editTextTag.equals("REGIONS")

                    dialog = null
                    refParamList = arrayListOf()
                    try {
                        refParamList = db.getRefParamList(item.ref_code, null)
                        navigationList = arrayListOf()
                        for (j in refParamList.indices) {
                            val allServiceLists = AllServiceLists()
                            allServiceLists.name = refParamList[j].name
                            allServiceLists.code = refParamList[j].code
                            navigationList.add(allServiceLists)
                        }
                        dialog = ReferenceDialog(this, navigationList)

                    } catch (e: SQLException) {
                        e.printStackTrace()
                    }
                    // If the lookup failed, dialog is still null and nothing opens.
                    dialog?.show(childFragmentManager, "references_dialog")
                }
            }
        }


        editTextList.add(myEditText)
        textInputLayout.addView(myEditText)
        innerParentView.addView(textInputLayout)

        // The layout and the edit text are hidden, so checkForButton ignores a hidden picker.
        if (item.is_visible != "Y") {
            innerParentView.visibility = View.GONE
            myEditText.visibility = View.GONE
        }

        return innerParentView
    }

    /**
     * Runs only once a region has been picked. The list and its ref code depend on the tapped
     * field's tag, and the rows are filtered by regionCode. The pick is handled by
     * onClick(tv_reference), which uses editTextTag.
     */
    private val divisionListener = View.OnClickListener { v ->
        if (regionCode.isNotEmpty()) {
            // findViewWithTag on a view with no children only matches the view itself, so this
            // chain resolves to the tapped field when its tag is one of the four.
            val tagView = v.findViewWithTag<View>("DIVISIONS")
                ?: v?.findViewWithTag<View>("CODE_GP")
                ?: v?.findViewWithTag<View>("GNI")
                ?: v?.findViewWithTag<View>("SOATO")

            refParamList = arrayListOf()

            editTextTag = tagView?.tag.toString()
            divisionTag = editTextTag!!

            try {
                // DIVISIONS falls through to the else branch, together with any other tag.
                refParamList = when (editTextTag) {
                    "GNI" -> {
                        db.getRefParamList("319", regionCode)
                    }
                    "SOATO" -> {
                        db.getRefParamList("317", regionCode)
                    }
                    "CODE_GP" -> {
                        db.getRefParamList("318", regionCode)
                    }
                    else -> {
                        db.getRefParamList("D0001", regionCode)
                    }
                }

                navigationList = arrayListOf()
                for (j in refParamList.indices) {
                    val allServiceLists = AllServiceLists()
                    allServiceLists.name = refParamList[j].name
                    allServiceLists.code = refParamList[j].code
                    navigationList.add(allServiceLists)
                }
                dialog = ReferenceDialog(this, navigationList)
                dialog?.show(childFragmentManager, "reference_dialog")

            } catch (e: SQLException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a column with a hint label, a calendar icon next to the date value, and a 2dp
     * underline. A tap anywhere in the column opens the picker for this parameter.
     */
    private fun drawDateView(item: PaymentParams): LinearLayout {

        val parentInnerView = LinearLayout(activity)

        val textView: TextViewRegular

        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val layoutParams2: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(dpToPx(4), dpToPx(16), dpToPx(4), 0)
        parentInnerView.layoutParams = layoutParams
        parentInnerView.orientation = LinearLayout.VERTICAL
        val textViewHint = TextViewRegular(requireContext())
        if (item.hint.isNotEmpty()) {
            textViewHint.hint = item.hint
        } else if (item.name.isNotEmpty()) {
            textViewHint.hint = item.name
        }
        val layoutParams1: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textViewHint.textSize = 12f
        layoutParams1.setMargins(0, 0, 0, dpToPx(5))
        textViewHint.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_grey))
        textViewHint.layoutParams = layoutParams1

        val innerLayout = LinearLayout(activity)
        val layoutParams3 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dpToPx(26)
        )
        innerLayout.layoutParams = layoutParams3
        innerLayout.gravity = Gravity.CENTER_VERTICAL
        innerLayout.orientation = LinearLayout.HORIZONTAL
        val imageView = ImageView(activity)
        layoutParams2.setMargins(dpToPx(5), 0, dpToPx(20), 0)
        imageView.layoutParams = layoutParams2
        imageView.setImageResource(R.drawable.ic_calendar)

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        textView = TextViewRegular(requireContext())
        textView.layoutParams = params
        textView.textSize = 16f
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_text))
        textView.tag = item.code

        // The default date is shown as given and stored in the map without being parsed.
        if (item.def_value.isNotEmpty()) {
            textView.text = item.def_value
            paymentHashMap[item.code] = item.def_value
        }
        innerLayout.addView(imageView)
        innerLayout.addView(textView)
        // Registering the value label lets areInputsNotEmpty block Continue until a date is set.
        inputsList.add(textView)

        val layoutParams4 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(2))
        val imageViewres = ImageView(activity)
        imageViewres.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_text
            )
        )
        layoutParams4.setMargins(0, dpToPx(5), 0, dpToPx(8))
        imageViewres.layoutParams = layoutParams4

        parentInnerView.setOnClickListener {
            activity?.hideSoftKeyboard()
            // The tag holds the parameter code, which tells datePick which label and map key to
            // fill.
            dateCode = textView.tag.toString()
            datePicker()
        }
        parentInnerView.addView(textViewHint)
        parentInnerView.addView(innerLayout)
        parentInnerView.addView(imageViewres)

        return parentInnerView

    }

    /**
     * The month from the picker is zero-based, as Calendar.MONTH expects, so it is set directly.
     * The date is written as dd.MM.yyyy both to the label tagged with dateCode and to
     * paymentHashMap.
     */
    private val datePick =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar?.set(Calendar.YEAR, year)
            myCalendar?.set(Calendar.MONTH, monthOfYear)
            myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val myFormat = "dd.MM.yyyy"
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            val editText = view?.findViewWithTag<TextViewRegular>(dateCode)
            if (editText != null) {
                editText.text = sdf.format(myCalendar!!.time)
            }
            paymentHashMap[dateCode] = sdf.format(myCalendar!!.time)
        }

    /**
     * myCalendar must be non-null, which drawViews ensures whenever it draws a date field. The
     * picker opens on the calendar's current date, which is the last date picked in any field.
     */
    private fun datePicker() {
        DatePickerDialog(
            requireContext(), datePick, myCalendar!!.get(Calendar.YEAR),
            myCalendar!!.get(Calendar.MONTH), myCalendar!!.get(Calendar.DAY_OF_MONTH)
        ).show()
    }


    /**
     * An error on the phone field stops the send and returns focus to it. Otherwise keyValueList
     * gets the required values of this level and the request is sent with the level, contract id
     * and detail code.
     */
    private fun onNextButtonClicked() {
        if (phoneTextInputLayout != null) {
            if (phoneTextInputLayout!!.error != null && phoneTextInputLayout!!.error.toString().isNotEmpty()) {
                phoneEditText?.requestFocus()
                phoneEditText?.showSoftKeyboard()
                return
            }
        }
        showProgress()
        // keyValueList is not cleared here. On a multi-step service, each step's values are
        // appended after the earlier steps' values, and all of them are sent. Values added by an
        // earlier send of this same step are dropped first.
        keyValueList.subList(stepKeyCount, keyValueList.size).clear()
        // paymentsParams must be non-empty here, because its first entry gives the level below.
        for (item in paymentsParams) {
            val keyValues = KeyValue()
            val templateKeyValue = TemplateKeyValue()
            if (type == "mib") {
                // In mib mode the entered account-like value is kept in accountId, and it must be
                // present in paymentHashMap.
                if (item.code == "ABONENT_ID" || item.code == "PAYER" || item.code == "ABONENTLIC" || item.code == "CUSTOMER" || item.code == "ABONENTID" || item.code == "CUSTOMER" || item.code == "PROVIDER_ACC")
                    accountId = paymentHashMap[item.code]!!
            }
            if (item.code == "LOANS_ID") {
                loanId = item.def_value
            }
            // Required parameters are sent, except PREFIX. The entered value wins, and def_value
            // is used only when the code was never written to the map.
            if (item.is_required == "Y" && item.code != "PREFIX") {
                keyValues.key = item.code
                if (paymentHashMap[item.code] == null) {
                    keyValues.value = item.def_value
                } else {
                    keyValues.value = paymentHashMap[item.code]!!
                }
                keyValues.level_position = item.level_position
                keyValueList.add(keyValues)
            }
            // Visible parameters go into templateKeyValues with the entered value, or def_value
            // when there is none.
            if (item.is_visible == "Y") {
                Log.d("====CODE", item.code)
                templateKeyValue.code = item.code
                templateKeyValue.value = paymentHashMap[item.code] ?: item.def_value
                templateKeyValue.level_position = item.level_position
                templateKeyValues.add(templateKeyValue)
            }
        }

        // A first parameter at level "-1" is sent as level "2". Any other level is sent unchanged.
        val levelPosition = if (paymentsParams[0].level_position == "-1")
            "2"
        else
            paymentsParams[0].level_position

        // For contract -2 at level 2, the loan id is appended once more, taken from the LOANS_ID
        // parameter's default.
        if (service?.contract_id == -2) {
            if (loanId.isNotEmpty() && levelPosition == "2") {
                val keyValue = KeyValue()
                keyValue.key = "LOANS_ID"
                keyValue.value = loanId
                keyValue.level_position = levelPosition
                keyValueList.add(keyValue)
            }
        }

        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View is used, which has no window token, so the hide call
        // does nothing.
        imm.hideSoftInputFromWindow((activity?.currentFocus ?: View(activity)).windowToken, 0)

        val paymentData = HashMap<String, Any>()
        paymentData["level_position"] = levelPosition
        paymentData["contract_id"] = service?.contract_id.toString()
        // A missing detail code is sent as the text "null".
        paymentData["detail_code"] = service?.payment_detail_code ?: "null"
        paymentData["keyValueList"] = keyValueList
        presenter?.sendPaymentRequest(paymentData)
    }

    private fun noSpace(text: String): String {
        return text.replace(" ", "")
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        // Enum constants are singletons, so comparing by identity matches comparing by ==.
        if (pipeLineResponse.dbTypes === DB_TYPES.PREPARE_PAYMENT) {
            hideProgress()
            val result = (pipeLineResponse.result as PreparePaymentResponse)
            // The reply's service_details become the current parameters, whether they are drawn
            // next or carried into the confirmation screen.
            this.paymentsParams = result.service_details

            if (result.level_position == "-1") {
                if (result.sms_confirmation == "Y") {
                    val bundle = Bundle()
                    bundle.putString("payment", "payment")
                    goto(R.id.confirmSMSFragment, bundle)
                } else if (type == "edit") {
                    Paper.book().write("TEMP_ID", requireArguments().getString("tempId"))
                    presenter?.deleteTemp()
                } else if (type == "add_template" || type == "mib") {
                    // The name dialog's button is handled by onClick(rename_tv), which sends the
                    // save request.
                    dialogTemp = TemplateNameDialog(this)
                    dialogTemp?.show(childFragmentManager, "TAG")
                } else {
                    openConfirmPayment() // go to Payment Confirmation
                }
            } else {
                // Recording the size before redrawing lets the next send replace only the values
                // this new level adds.
                this.levelPosition = result.level_position
                stepKeyCount = keyValueList.size
                drawViews()
            }
        }
        // A saved template always leads to the templates screen.
        if (pipeLineResponse.dbTypes === DB_TYPES.SAVE_PAYMENT_TEMPLATE) {
            Log.d("====4", type)
            goto(R.id.action_paymentInputFragment_to_templatesFragment)
        }

        // Only edit mode saves again after a delete, reusing the contract, detail code and
        // collected keyValueList.
        if (pipeLineResponse.dbTypes === DB_TYPES.DELETE_PAYMENT_TEMPLATE) {
            if (type == "edit") {
                val data = HashMap<String, Any>()
                data["contract_id"] = service!!.contract_id
                data["detail_code"] = service!!.payment_detail_code
                val name = binding?.tempNameEt?.editableText.toString()
                data["name"] = name
                data["keyValues"] = keyValueList
                presenter?.saveTemplateRequest(data)
            }
        }
    }

    /**
     * The parameters, the service and the collected values travel to the confirmation screen as
     * JSON strings.
     */
    private fun openConfirmPayment() {
        val bundle = bundleOf(
            "extra_payment_params" to Gson().toJson(paymentsParams),
            "payment_service" to Gson().toJson(service),
            "keyValue" to Gson().toJson(keyValueList)
        )
        goto(R.id.paymentConfirmFragment, bundle)
    }


    /**
     * Assumes every error response carries a message.
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message!!)
    }

    /**
     * Rounds to whole pixels. At density 2.75, 16dp gives 44px.
     */
    private fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

    /**
     * Pairs with initMvp, so returning to this fragment attaches the presenter again in
     * onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }

    companion object {
        /**
         * Used both as the permission request code and as the contact picker's request code.
         */
        val GET_MY_PERMISSION = 100
    }
}
