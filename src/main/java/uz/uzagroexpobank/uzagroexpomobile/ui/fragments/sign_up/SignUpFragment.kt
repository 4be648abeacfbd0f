/*
 * Sign-up screen: it checks the card number, phone, expiry date and password fields, then builds a
 * string map from them, saves the phone with Paper and hands the map to SignUpPresenter, which
 * passes it to BaseManager. A progress indicator runs from sending until errorMessage or
 * responseMessage is called, and a response moves to the SMS confirmation screen with type
 * "confirm_sign_up". The presenter is created in onViewCreated and detached in onDestroyView,
 * where the binding is also cleared.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_up

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.paperdb.Paper
import org.koin.android.ext.android.inject
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSignupBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrowForLogin

class SignUpFragment : BaseFragment(), View.OnClickListener, BaseInterface, SignUpMvpView {

    private var binding: FragmentSignupBinding? = null
    val manager: BaseManager by inject()

    var presenter: SignUpPresenter<SignUpMvpView>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
        // The watcher inserts separators as the user types, which is why the checks and the
        // request strip "+" and spaces.
        binding?.phoneNumberEt?.addTextChangedListener(
            PhoneNumberFormattingTextWatcher()
        )
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickListener()
        initMvp()
    }


    private fun initMvp() {
        presenter = SignUpPresenter(manager)
        presenter?.onAttach(this)
        // The fragment is attached as the presenter's view and is also passed to it as a
        // BaseInterface.
        presenter?.setBaseInterface(this)
    }

    private fun setOnClickListener() {
        binding?.btnSignup?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_signup -> {
                if (areInputsValid()) {
                    sendSignUpRequest()
                }
            }
        }
    }

    private fun sendSignUpRequest() {
        // The progress stays visible until errorMessage or responseMessage hides it.
        showProgress()
        val hashMap: HashMap<String, String> = HashMap()

        // For example, "+998 90 123 45 67" is sent as "998901234567". The !! calls throw if the
        // binding has been cleared.
        hashMap["login"] =
            binding?.phoneNumberEt?.text?.toString()?.replace("+", "")?.replace(" ", "")!!
        hashMap["card_number"] = binding?.cardNumberEt?.text?.toString()?.replace(" ", "")!!
        // For example, "12/25" is sent as "1225".
        hashMap["date"] = binding?.expirationEt?.text?.toString()?.replace("/", "")!!
        hashMap["userPassword"] = binding?.passwordEt?.text?.toString()!!
        hashMap["language_id"] = languageID()

        // Both keys are written before the request goes out, so they hold the number even if
        // registration then fails.
        Paper.book().write("login", hashMap["login"])
        // The SMS screen, the PIN screen and INIT_PIN read the phone under "userPhone".
        Paper.book().write("userPhone", hashMap["login"])
        BaseManager.passwords["userPassword"] = hashMap["userPassword"]!!

        presenter?.sendSignUpRequest(hashMap)
    }

    private fun areInputsValid(): Boolean {
        var isValid = true

        // The length counts the text as typed, spaces included, so 16 digits in four groups with
        // three spaces give 19.
        if (binding?.cardNumberEt?.text?.toString()?.length != 19) {
            binding?.cardNumberLayout?.setError(getString(R.string.invalid_card_number))
            isValid = false
        } else {
            binding?.cardNumberLayout?.setError(null)
        }

        // Only numbers with the 998 prefix are required to have 12 digits
        if (binding?.phoneNumberEt?.text?.toString()?.replace("+", "")
                ?.replace("\\s".toRegex(), "")?.length != 12 && binding?.phoneNumberEt?.text?.toString()
                ?.replace("+", "")?.replace("\\s".toRegex(), "")?.startsWith("998")!!
        ) {
            binding?.phoneNumberLayout?.setError(getString(R.string.invalid_phone_number))
            isValid = false
        } else {
            binding?.phoneNumberLayout?.setError(null)
        }

        if (binding?.expirationEt?.text?.toString()?.length != 5) {
            binding?.expirationLayout?.setError(getString(R.string.invalid_expiration_date))
            isValid = false
        } else {
            binding?.expirationLayout?.setError(null)
        }

        when {
            // The password rules are a when, so only the first failing rule is shown, and both
            // rules show it on passwordLayout. Only the else branch returns the earlier checks'
            // result; every other path returns false, so a password needs at least 6 characters
            // and a matching confirmation.
            binding!!.passwordEt.editableText.toString().length <= 5 -> {
                binding?.passwordLayout?.setError(getString(R.string.min_password))

            }
            binding?.passwordEt?.text?.toString() != binding?.confirmPasswordEt?.text?.toString() -> {
                binding?.passwordLayout?.setError(getString(R.string.invalid_passwords))
            }
            else -> {
                binding?.passwordLayout?.setError(null)
                return isValid
            }
        }
        return false
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Errors for other request types only hide the progress.
        if (pipeLineResponse.dbTypes == DB_TYPES.START_REGISTRATION) {
            showSnackbar(pipeLineResponse.message!!)
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // It navigates on any response, whatever its dbTypes.
        this.goto(
            SignUpFragmentDirections.actionSignUpFragmentToConfirmSMSFragment(
                "confirm_sign_up"
            )
        )
    }


    override fun onStart() {
        super.onStart()
        initToolbarWithArrowForLogin(binding?.toolbar)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // A later onViewCreated builds a fresh presenter, so the old one is detached here.
        presenter?.onDetach()
        binding = null
    }
}
