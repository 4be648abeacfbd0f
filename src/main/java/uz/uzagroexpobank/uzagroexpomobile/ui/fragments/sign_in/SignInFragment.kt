/*
 * Runs the sign-in screen. It prefills phone and password from the private preferences file "B",
 * validates both fields, and starts StartAppHandler with an identifier built from the current time
 * plus the IMEI or ANDROID_ID. When StartAppHandlerResult reports result and error_code both 0, it
 * stores the normalized phone in Paper and the password in BaseManager.passwords, then asks the
 * presenter for a sign-in SMS. The presenter's replies arrive in responseMessage or errorMessage.
 * The toolbar menu opens a language dialog, and that dialog's button ids are handled in this
 * fragment's onClick, which saves the phone, drops the password and restarts the activity.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_in

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import io.paperdb.Paper

import java.util.Date

import org.koin.android.ext.android.getKoin

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.StartAppHandler
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSigninBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.StartAppHandlerResult
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomDialogChooseLang
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarForLogin
import uz.uzagroexpobank.uzagroexpomobile.utils.LocaleHelper

/**
 * One onClick serves the sign-up, sign-in and forgot-password views, plus four language ids that
 * setOnClickListeners never registers; the fragment is handed to BottomDialogChooseLang as well.
 */
class SignInFragment : BaseFragment(), SignInMvpView, View.OnClickListener, BaseInterface {

    /**
     * Assigned in onCreateView, so any method touching the views before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSigninBinding

    /**
     * Resolved from the Koin root scope on first access, which happens in initMvp.
     */
    val manager by lazy {
        getKoin().rootScope.get<BaseManager>()
    }
    /**
     * Stays null until initMvp runs, so calls made through ?. before that do nothing.
     */
    var presenter: SignInPresenter<SignInMvpView>? = null

    private var langId = ""
    /**
     * Kept so the delayed runnable in dismiss() can close the dialog.
     */
    private var dialogChooseLang: BottomDialogChooseLang? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSigninBinding.inflate(inflater, container, false)

        // This is the same "B" file that getSharedPref writes and onDestroy clears; with no saved
        // phone the field starts as "+998 ".
        val sharedPreferences = requireContext().getSharedPreferences("B", Context.MODE_PRIVATE)
        binding.phoneNumberEt.setText(sharedPreferences.getString("phone", "+998 "))
        binding.passwordEt.setText(sharedPreferences.getString("password", ""))
        // The watcher is attached after setText, so it only reformats later edits and not the
        // prefilled value.
        binding.phoneNumberEt.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.phoneNumberEt.setSelection(binding.phoneNumberEt.editableText!!.length)

        val toolbar = binding.toolbar
        changeToolbarFont(toolbar)
        // Without this call, onCreateOptionsMenu is never invoked and the language icon never
        // appears.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbarForLogin(this, binding.toolbar)

        // The presenter is created before click listeners exist, so a sign-in tap cannot reach
        // startAppResult while presenter is still null.
        initMvp()
        setOnClickListeners()
    }

    private fun initMvp() {
        presenter = SignInPresenter(manager)
        // Registers this fragment both as the MVP view and as the BaseInterface receiver.
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    private fun initLangIcon(menu: Menu) {
        // Both "uz" and "uzl" show the same flag; any other code leaves the icon defined in the
        // menu resource.
        when (LocaleHelper.getLanguage(context)) {
            "uz" -> menu.findItem(R.id.action_choose_lang)?.setIcon(R.drawable.ic_uzbekistan)
            "ru" -> menu.findItem(R.id.action_choose_lang)?.setIcon(R.drawable.ic_russia)
            "en" -> menu.findItem(R.id.action_choose_lang)?.setIcon(R.drawable.ic_united_kingdom)
            "uzl" -> menu.findItem(R.id.action_choose_lang)?.setIcon(R.drawable.ic_uzbekistan)
        }
    }

    private fun setOnClickListeners() {
        binding.btnSignup.setOnClickListener(this)
        binding.btnSignin.setOnClickListener(this)
        binding.tvForgetPassword.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_signup -> goto(R.id.action_signInFragment_to_signUpFragment)
            // The network flow starts only when every field passes validation.
            R.id.btn_signin -> if (areInputsValid()) executeStartApp()
            R.id.tv_forget_password -> goto(R.id.forgetPasswordFragment)
            // Each language branch stores its code, saves the current phone, then closes the
            // dialog and reloads after a delay.
            R.id.uz_latin -> {
                LocaleHelper.setLocale(context, "uzl")
                getSharedPref()
                dismiss()
            }
            R.id.russian -> {
                LocaleHelper.setLocale(context, "ru")
                getSharedPref()
                dismiss()
            }
            R.id.english -> {
                LocaleHelper.setLocale(context, "en")
                getSharedPref()
                dismiss()
            }
            R.id.uz_kirill -> {
                LocaleHelper.setLocale(context, "uz")
                getSharedPref()
                dismiss()
            }
        }
    }

    /**
     * Saves the phone exactly as displayed, spaces included, and removes the password, so after
     * the reload only the phone is prefilled.
     */
    private fun getSharedPref() {
        val sharedPreference = requireContext().getSharedPreferences("B", Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putString("phone", binding.phoneNumberEt.editableText.toString())
        editor.remove("password")
        editor.apply()
    }

    /**
     * Finishes the host activity and starts it again with its original intent.
     */
    private fun reload() {
        activity?.finish()
        activity?.startActivity(activity?.intent)
    }

    private fun executeStartApp() {
        // The spinner stays up until startAppResult fails, or until responseMessage or
        // errorMessage runs.
        showProgress()
        // The identifier is the epoch-millisecond digits followed directly by the device id, with
        // no separator.
        var uniqueId = Date().time.toString()
        var imeiNumber: String? = ""
        try {
            val mTelephonyMgr =
                requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            imeiNumber = mTelephonyMgr.deviceId
        } catch (e: Exception) {

        }
        // Fall back to ANDROID_ID when no IMEI is available
        if (imeiNumber == null || imeiNumber.isEmpty()) {
            imeiNumber =
                android.provider.Settings.Secure.getString(
                    requireActivity().contentResolver, Settings.Secure.ANDROID_ID
                )
        }
        uniqueId += imeiNumber
        val startAppHandler =
            StartAppHandler(
                this, 80, uniqueId
            )
        // The handler's outcome comes back as a StartAppHandlerResult in startAppResult.
        startAppHandler.execute()
    }

    override fun startAppResult(results: StartAppHandlerResult) {
        // If the fragment is already detached, the result is dropped so no view or resource lookup
        // runs.
        if (context == null) {
            return
        }
        if (results.result == 0 && results.error_code == 0) {
            showProgress()
            // Strips "+" and all whitespace, so "+998 90 123 45 67" becomes "998901234567".
            val userPhone: String = binding.phoneNumberEt.text?.toString()?.replace("+", "")?.replace("\\s".toRegex(), "")!!
            Paper.book().write("userPhone", userPhone)
            BaseManager.passwords["userPassword"] = binding.passwordEt.text?.toString()!!
            // The reply comes back through responseMessage on success or errorMessage on failure.
            presenter?.getSmsRequest()
        } else {
            hideProgress()
            showSnackbar(results.msg, true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_choose_lang, menu)
        initLangIcon(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the language item opens the dialog; every item still returns the superclass result.
        if(item.itemId == R.id.action_choose_lang) {
            dialogChooseLang = BottomDialogChooseLang(langId, this)
            dialogChooseLang!!.show(childFragmentManager, "Choose Lang")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // remove SharedPreference
        val sharedPreference = requireContext().getSharedPreferences("B", Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        // The clear() on this same editor wipes every key anyway, including the phone and password
        // read in onCreateView.
        editor.remove("B")

        // it will clear all data from SharedPreference
        editor.clear()
        editor.apply()
        super.onDestroy()
        presenter?.onDetach()
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        when (pipeLineResponse.dbTypes) {
            // Only the SMS reply navigates, passing "confirm_sign_in" as the argument; every other
            // type just hides the progress.
            DB_TYPES.GET_SIGN_IN_SMS -> {
                goto(SignInFragmentDirections.actionSignInFragmentToConfirmSMSFragment("confirm_sign_in"))
            }
            else -> {}
        }
    }

    private fun dismiss() {
        val handler = Handler()
        // After 500 ms the dialog is closed first and the activity is restarted second, both in
        // one runnable.
        handler.postDelayed({
            dialogChooseLang?.dismiss()
            reload()
        }, 500)
    }

    private fun areInputsValid(): Boolean {
        var isValid = true
        val phone =
            binding.phoneNumberEt.text?.toString()?.replace("+", "")?.replace("\\s".toRegex(), "")

        // Only numbers with the 998 prefix are checked for length
        if (phone?.length != 12 && phone?.startsWith("998")!!) {
            isValid = false
            binding.phoneNumberLayout.error = getString(R.string.invalid_phone_number)
        } else {
            binding.phoneNumberLayout.error = null
        }

        // An empty password gives "required", 1–4 characters give "weak", and 5 or more pass; both
        // fields are always checked, so both errors can show at once.
        if (binding.passwordEt.text?.isEmpty()!!) {
            isValid = false
            binding.passwordLayout.error = getString(R.string.field_required)
        } else if (binding.passwordEt.text?.length!! < 5) {
            isValid = false
            binding.passwordLayout.error = getString(R.string.weak_password)
        } else {
            binding.passwordLayout.error = null
        }

        return isValid
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        // Both presenter callbacks hide the spinner first, so a failed SMS request doesn't leave
        // it running.
        hideProgress()
        showSnackbar(pipeLineResponse.message!!, false)
    }

}
