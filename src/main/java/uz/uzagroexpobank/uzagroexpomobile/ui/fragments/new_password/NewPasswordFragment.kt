/*
 * Lets the user enter and confirm a new password, sends it as a password change and then moves to
 * the PIN setup screen. onCreateView inflates the binding, builds a NewPasswordPresenter over the
 * injected BaseManager and registers this fragment as both its view and its base interface. A
 * click on the request button validates both fields, shows progress and passes the space-stripped
 * password to the presenter. responseMessage and errorMessage end the progress, either by
 * navigating or by showing a snackbar.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentNewPasswordBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.utils.goto

class NewPasswordFragment : BaseFragment(), View.OnClickListener, MvpView, BaseInterface,
    NewPasswordMvpView {

    private var binding: FragmentNewPasswordBinding? = null
    var presenter: NewPasswordPresenter<NewPasswordMvpView>? = null
    val manager: BaseManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        hideProgress()
        binding = FragmentNewPasswordBinding.inflate(inflater, container, false)
        presenter = NewPasswordPresenter(manager)
        // The presenter is attached and given this base interface before any click can reach
        // sendNewPasswordRequest; onDestroy detaches it again.
        presenter!!.onAttach(this)
        presenter!!.setBaseInterface(this)
        setOnClickListener()

        return binding?.root
    }

    private fun setOnClickListener() {
        binding?.request?.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.request -> {
                if (areInputsValid()) {
                    showProgress()
                    setNewPassword()
                }
            }
        }
    }

    /**
     * Validation counts spaces but the value sent drops them, so "ab cdef" passes the minimum at
     * seven characters and is stored and sent as "abcdef".
     */
    private fun setNewPassword() {
        val password =
            binding?.newPasswordEt?.text?.toString()?.replace(" ", "")!!
        if (areInputsValid()) {
            // Stores the value in BaseManager's shared passwords map under "NEW PASSWORD" before
            // the request is sent.
            BaseManager.passwords["NEW PASSWORD"] = password
            presenter?.sendNewPasswordRequest(password)
        }
    }

    /**
     * Success ignores the response contents and goes to the PIN setup screen.
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        val action =
            NewPasswordFragmentDirections.actionNewPasswordFragmentToSetPinFragment()
        goto(action)


    }

    /**
     * Shows the response's message in a snackbar, then hides the progress started in onClick.
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        val errorMessage = pipeLineResponse.message!!
        showSnackbar(errorMessage, false)
        hideProgress()
    }

    /**
     * Returns false and sets a field error when the fields differ, the new password has five or
     * fewer characters, or either field is empty; later checks overwrite earlier messages on
     * newPassL.
     */
    private fun areInputsValid(): Boolean {
        var isValid = true
        val pass1 = binding?.newPasswordEt?.text?.toString()
        val pass2 =
            binding?.confirmPassEt?.text?.toString()


        if (pass1 != pass2) {
            binding?.newPassL?.error = getString(R.string.invalid_passwords)
            isValid = false
        } else if (pass1 == pass2) {
            binding?.newPassL?.error = null
        }

        // A length error replaces a mismatch message, so "abc" against "abd" ends up showing
        // password_min. The error is cleared here only if the fields matched.
        if ((binding?.newPasswordEt?.text?.toString()!!.length <= 5)) {
            binding?.newPassL?.error = getString(R.string.password_min)
            isValid = false
        } else if (isValid)
            binding?.newPassL?.error = null

        //checking empty values
        if (binding?.newPasswordEt?.text.toString() == "") {
            binding?.newPassL?.error = getString(R.string.invalid_passwords)
            isValid = false
        }

        if (binding?.confirmPassEt?.text.toString() == "") {
            // Only this check writes to confirmPassL; every other error is shown on newPassL.
            binding?.confirmPassL?.error = getString(R.string.invalid_passwords)
            isValid = false
        }
        return isValid
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDetach()
    }
}
