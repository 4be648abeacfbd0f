/*
 * Screen for password recovery: it validates a card number and a phone number, saves both to the
 * Paper store, and sends them with the language id through ForgotPasswordPresenter. The presenter
 * is built and attached in onViewCreated, after the binding exists, and detached in onDestroyView.
 * Tapping the request button runs validation, shows progress, then builds the request. The later
 * errorMessage or responseMessage callback hides progress and either shows a snackbar or moves on
 * to SMS confirmation with type "forgot_password".
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.forgot_password

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.paperdb.Paper
import org.koin.android.ext.android.inject
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentForgetPasswordBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrowForLogin

class ForgotPasswordFragment : BaseFragment(), View.OnClickListener, ForgotPasswordMvpView,
    BaseInterface {
    private var binding: FragmentForgetPasswordBinding? = null
    var presenter: ForgotPasswordPresenter<ForgotPasswordMvpView>? = null
    val manager: BaseManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        // The watcher adds formatting characters as the user types, so the length check and the
        // stripping below work on formatted text.
        binding?.phoneNumber?.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMvp()
        setOnClickListener()
    }

    private fun initMvp() {
        presenter =
            ForgotPasswordPresenter(manager)
        // Registers this fragment as both the view and the BaseInterface whose errorMessage and
        // responseMessage are implemented below.
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    private fun setOnClickListener() {
        binding?.request?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Progress is shown only when validation passes, and it is hidden again only in the two
        // response callbacks.
        if (v?.id == R.id.request && areInputsValid()) {
            Log.d("===", "valid")
            showProgress()
            forgotPassword()
        }
    }

    private fun areInputsValid(): Boolean {
        // Both checks always run, so both field errors can show at once. Each check passes only on
        // an exact text length, and a null binding fails because null == 19 is false.
        var check = true

        if (binding?.cardNumber?.text?.toString()?.length == 19)
            binding?.inputDownPayment?.error =
                null
        else {
            binding?.inputDownPayment?.error =
                getString(R.string.invalid_card_number)
            check = false
        }

        if (binding?.phoneNumber?.text?.toString()?.length == 17)
            binding?.inputAmount?.error =
                null
        else {
            binding?.inputAmount?.error =
                getString(R.string.invalid_phone_number)
            check = false
        }


        return check
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.onDetach()
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrowForLogin(binding?.toolbar)
    }

    private fun forgotPassword() {
        val map = HashMap<String, String>()
        // The !! throws if the binding is gone. Spaces are removed, so "1234 5678" is sent as
        // "12345678".
        val card_number = binding?.cardNumber?.text?.toString()?.replace(" ", "")!!
        map["card_number"] = card_number
        val phone = binding?.phoneNumber?.text?.toString()
        map["userPhone"] = phone?.replace("+", "")?.replace(
            " ",
            ""
        )!!

        // Saves the same cleaned phone and card values under the same keys as the request; for
        // example, "+12 34" is stored as "1234".
        Paper.book().write("userPhone", phone!!.replace("+", "").replace(" ", ""))
        Paper.book().write("card_number", card_number)

        map["language_id"] = languageID()
        Log.d("===", "forgot")
        presenter?.sendForgotPasswordRequest(map)
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        Log.d("===", "error")
        // Throws if the response carries no message.
        showSnackbar(pipeLineResponse.message!!, false)
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        Log.d("===", "response")
        hideProgress()
        // Any other response type only hides progress and stays on this screen.
        if (pipeLineResponse.dbTypes == DB_TYPES.CHECK_FORGOT_PASSWORD)
            goto(
                ForgotPasswordFragmentDirections.actionForgetPasswordFragmentToConfirmSMSFragment(
                    "forgot_password"
                )
            )
    }


}
