/*
 * Lets the user turn on SMS notifications for a card by entering its number, expiry and phone
 * number. onCreateView inflates the layout and sets up the toolbar. onViewCreated then wires the
 * button and builds the presenter, so the presenter lives only while the view does. A button click
 * validates the three fields, shows progress and passes a key-value map to connectSMS. The
 * presenter replies through responseMessage, which opens the success screen, or through
 * errorMessage, which hides progress and shows the returned message.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.getKoin
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentConnectSmsInfoBinding
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.SubProtocol
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp.MyCardsMvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp.MyCardsPresenter
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class ConnectSMSInfoFragment : BaseFragment(), View.OnClickListener,
    MyCardsMvpView {

    private lateinit var binding: FragmentConnectSmsInfoBinding
    private var presenter: MyCardsPresenter<MyCardsMvpView>? = null
    /**
     * Resolved from Koin on first access, which happens when initMvp builds the presenter.
     */
    private val manager: BaseManager by lazy {
        getKoin().get()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConnectSmsInfoBinding.inflate(inflater)
        initToolbarWithArrow(this, binding.toolbar)
        setHasOptionsMenu(true)
        changeToolbarFont(binding.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonConnectSmsInfo.setOnClickListener(this)
        initMvp()
    }

    /**
     * A new presenter is created and attached each time the view is created, to match the detach
     * in onDestroyView.
     */
    private fun initMvp() {
        presenter = MyCardsPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    /**
     * Checks every field instead of stopping at the first failure, so all bad fields show an error
     * at once; a passing field has its old error cleared. The length check of 19 fits sixteen
     * digits in four groups with three spaces, and 5 fits a value like MM/YY.
     */
    private fun areInputsValid(): Boolean {
        var isValid = true

        val cardNumber = binding.editTextCardNumber.text.toString()
        if (cardNumber.length != 19) {
            binding.textInputLayoutCardNumber.error = getString(R.string.invalid_format)
            isValid = false
        } else {
            binding.textInputLayoutCardNumber.error = null
        }

        val expireDate = binding.editTextCardExpire.text.toString()
        if (expireDate.length != 5){
            binding.textInputLayoutCardExpire.error = getString(R.string.invalid_format)
            isValid = false
        } else {
            binding.textInputLayoutCardExpire.error = null
        }

        val phoneNumber = binding.editTextPhoneNumber.text.toString()
        if (phoneNumber.isEmpty()) {
            binding.textInputLayoutPhoneNumber.error = getString(R.string.invalid_format)
            isValid = false
        } else {
            binding.textInputLayoutPhoneNumber.error = null
        }
        return isValid
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imageBack -> {
                findNavController().popBackStack()
            }

            R.id.button_connect_sms_info -> {
                if (areInputsValid()) {
                    showProgress()
                    // Formatting characters are stripped before sending: "1234 5678 9012 3456"
                    // becomes sixteen digits and "MM/YY" becomes "MMYY". The sub_protocol entry
                    // tells the backend which operation to run.
                    val data = HashMap<String, String>()
                    data["card_number"] =
                        binding.editTextCardNumber.text.toString().replace(" ", "")
                    data["exp_date"] =
                        binding.editTextCardExpire.text.toString().replace("/", "")
                    data["phone_number"] =
                        binding.editTextPhoneNumber.text.toString().replace(" ", "")
                    data["sub_protocol"] = SubProtocol.CONNECT_SMS_NOTIFICATION_TO_CARD.toString()
                    presenter?.connectSMS(data)
                }
            }
        }
    }

    /**
     * Detaching here stops the presenter from calling back into a fragment whose binding is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }

    /**
     * Only a SUB_PROTOCOL reply counts as success; it passes the header text in the bundle for the
     * success screen to show. Every other reply type is ignored.
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        when (pipeLineResponse.dbTypes) {
            DB_TYPES.SUB_PROTOCOL -> {
                val bundle = Bundle()
                bundle.putString(
                    "success_header",
                    getString(R.string.success_sms_notification)
                )
                goto(R.id.successFragment, bundle)
            }
            else -> {}
        }
    }

    /**
     * Hides the progress that onClick showed, so the user can correct the fields and submit again.
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message.toString())
    }
}
