/*
 * A PIN screen that runs in one of two modes, chosen by the "ppin_type" argument. Mode 1 checks a
 * four-digit entry against the PIN kept in Paper storage and signs in when it matches or when the
 * biometric prompt succeeds. Mode 2 asks for a new PIN twice and sends a change request when both
 * entries agree. Each digit tap goes through onClick into pin and fades in one dot per digit. The
 * presenter reports back through responseMessage or errorMessage, which store results and then
 * either update the shared HomeVM or restart HomeActivity.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.biometric.BiometricPrompt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import io.paperdb.Paper

import java.util.HashMap
import java.util.concurrent.Executors

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSetPinBinding
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.pop
import uz.uzagroexpobank.uzagroexpomobile.utils.toast

class SetPinFragment : BaseFragment(), View.OnClickListener, SetPinMvpView, BaseInterface {
    var binding: FragmentSetPinBinding? = null
    var isFingerAvailable = false
    val manager: BaseManager by inject()
    /**
     * True selects the check-stored-PIN path in onNumberClicked and the pop-back branch after
     * sign-in; false selects the set-and-confirm path.
     */
    private var mainPin = false
    /**
     * Zero makes the fill-in fades finish at once, while deletions fade over animDurationDelete
     * milliseconds.
     */
    private var animDuration = 0L
    private val animDurationDelete = 50L
    /**
     * Only 1 and 2 set a title and mode; any other value leaves mainPin false and keeps the
     * layout's default title.
     */
    private var type = 0

    /**
     * Digits typed so far, at most four; oldPin keeps the first entry in set mode until the second
     * entry is compared with it.
     */
    private var pin = ""
    private var oldPin = ""
    /**
     * Runs the biometric callbacks off the main thread, so they must post view changes back with
     * runOnUiThread.
     */
    private val executor = Executors.newSingleThreadExecutor()

    var presenter: SetPinPresenter<SetPinMvpView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments bundle; a missing key reads as 0, which matches
        // neither mode.
        type = arguments?.getInt("ppin_type")!!
    }


    override fun onStart() {
        super.onStart()
        hideBottomNav()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        hideProgress()
        binding = FragmentSetPinBinding.inflate(inflater, container, false)

        when (type) {
            1 -> {
                binding?.tvSetPassword?.text = context?.resources?.getString(R.string.enter_your_pin)
                mainPin = true
            }
            2 -> {
                binding?.tvSetPassword?.text = context?.resources?.getString(R.string.set_password)
                mainPin = false
            }
        }

        // The presenter is attached both as view and as BaseInterface, so results arrive through
        // responseMessage and failures through errorMessage.
        presenter = SetPinPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)

        // The prompt opens only when the "isEnable" flag in preferences file "A" is true;
        // otherwise the icon is made INVISIBLE, so it still keeps its space in the layout.
        if (hasFingerPrint()) {
            binding?.icFinger?.visibility = View.VISIBLE
            isFingerEnable()
        } else {
            binding?.icFinger?.visibility = View.INVISIBLE
        }

        setOnClickListeners()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back finishes the whole activity rather than popping this fragment.
        binding?.back?.setOnClickListener { activity?.finish() }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun hasFingerPrint(): Boolean =
        requireContext().getSharedPreferences("A", Context.MODE_PRIVATE).getBoolean("isEnable", false)

    private fun setOnClickListeners() {
        binding?.tvZero?.setOnClickListener(this)
        binding?.tvOne?.setOnClickListener(this)
        binding?.tvTwo?.setOnClickListener(this)
        binding?.tvThree?.setOnClickListener(this)
        binding?.tvFour?.setOnClickListener(this)
        binding?.tvFive?.setOnClickListener(this)
        binding?.tvSix?.setOnClickListener(this)
        binding?.tvSeven?.setOnClickListener(this)
        binding?.tvEight?.setOnClickListener(this)
        binding?.tvNine?.setOnClickListener(this)
        binding?.delete?.setOnClickListener(this)
    }


    /**
     * Clears the dots and pin so the user types again, and shows a generic connection message when
     * the response has no text.
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        clearDots()
        pipeLineResponse.message?.let { showSnackbar(it) } ?: showSnackbar(getString(R.string.error_cant_connect))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.delete -> {
                onDeleteClicked()
            }
            else -> {
                // Any view other than delete is treated as a digit TextView, and its label is
                // appended as the digit.
                onNumberClicked((view as TextView).text.toString())
            }
        }
    }

    private fun isFingerEnable() {
        val activity = requireActivity()
        val biometricPrompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
            }

            // Success fills all four dots and signs in without a typed PIN; the view work is moved
            // to the UI thread because this runs on the executor.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)

                (activity as HomeActivity).runOnUiThread {
                    binding?.icFinger?.setImageResource(R.drawable.ic_fingerprint_success)
                    binding?.dotActive1?.alpha = 1f
                    binding?.dotActive2?.alpha = 1f
                    binding?.dotActive3?.alpha = 1f
                    binding?.dotActive4?.alpha = 1f
                    sendSignInRequest()
                }
            }

            // A rejected attempt only marks the icon as an error and leaves the typed pin
            // untouched.
            override fun onAuthenticationFailed() {
                (activity as HomeActivity).runOnUiThread {
                    isFingerAvailable = false
                    binding?.icFinger?.setImageResource(R.drawable.ic_fingerprint_error)
                }
                super.onAuthenticationFailed()
            }
        })

        // The negative button closes the prompt and leaves the user on the keypad.
        val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("UAEB Mobile")
            .setNegativeButtonText(getString(R.string.entering_your_pin))
            .build()

        // Displays the "log in" prompt.
        val handler = Handler()
        // Posting delays authenticate until the current main-thread work, including view creation,
        // has finished.
        handler.post { biometricPrompt.authenticate(promptInfo) }
    }


    private fun onDeleteClicked() {
        // Delete on an empty entry does nothing.
        if (pin.length == 0) return
        pin = pin.substring(0, pin.length - 1)

        // After the removal, the new length points to the dot just vacated: "123" becomes "12",
        // and length 2 fades dotActive3.
        val dot = when (pin.length) {
            0 -> binding?.dotActive1
            1 -> binding?.dotActive2
            2 -> binding?.dotActive3
            3 -> binding?.dotActive4
            else -> null
        }
        dot?.animate()?.alpha(0f)?.duration = animDurationDelete
    }

    private fun clearDots() {
        binding?.dotActive1?.alpha = 0f
        binding?.dotActive2?.alpha = 0f
        binding?.dotActive3?.alpha = 0f
        binding?.dotActive4?.alpha = 0f
        pin = ""
    }

    /**
     * The body carries the phone from Paper, the version id from the local database and the
     * language, but no PIN; the PIN check happens locally before this call.
     */
    fun sendSignInRequest() {
        showProgress()
        val phone = Paper.book().read<String>("userPhone")
        val versionId = MobileDBHelper.getInstance(requireActivity()).versionId.toString()
        val requestBody = HashMap<String, String>()
        requestBody["userPhone"] = phone
        requestBody["version_id"] = versionId
        requestBody["language_id"] = languageID()
        presenter?.sendSignInRequest(requestBody)
    }

    /**
     * Both branches append only while fewer than four digits are held, so taps after the fourth
     * are ignored until the entry is cleared.
     */
    private fun onNumberClicked(number: String) {
        if (mainPin) {
            if (pin.length < 4) {
                pin += number
                when (pin.length) {
                    1 -> binding?.dotActive1?.animate()?.alpha(1f)?.duration = animDuration
                    2 -> binding?.dotActive2?.animate()?.alpha(1f)?.duration = animDuration
                    3 -> binding?.dotActive3?.animate()?.alpha(1f)?.duration = animDuration
                    4 -> {
                        binding?.dotActive4?.alpha = 1f
                        // A mismatch shows a toast and resets the entry, with no limit on the
                        // number of tries.
                        if (pin == Paper.book().read<String>("userPin")) {
                            sendSignInRequest()
                        } else {
                            context?.let { toast(it, context?.getString(R.string.passcode_do_not_match)) }
                            clearDots()
                            pin = ""
                        }
                    }
                }
            }
        } else {
            if (pin.length < 4) {
                pin += number
                when (pin.length) {
                    1 -> binding?.dotActive1?.animate()?.alpha(1f)?.duration = animDuration
                    2 -> binding?.dotActive2?.animate()?.alpha(1f)?.duration = animDuration
                    3 -> binding?.dotActive3?.animate()?.alpha(1f)?.duration = animDuration
                    4 -> {
                        binding?.dotActive4?.alpha = 1f
                        when {
                            // Second entry: 1234 then 1234 sends sendChangePinRequest("1234"),
                            // while 1234 then 4321 clears both entries and asks for a new PIN
                            // again.
                            oldPin.length == 4 -> {
                                if (oldPin != pin) {
                                    binding?.tvSetPassword?.text = context?.resources?.getString(R.string.set_pin_code)
                                    context?.let {
                                        toast(it, context?.resources?.getString(R.string.passcode_do_not_match))
                                    }
                                    oldPin = ""
                                    pin = ""
                                    clearDots()
                                } else {
                                    showProgress()
                                    presenter?.sendChangePinRequest(pin)
                                }
                            }
                            // First entry: kept as oldPin, and pin is emptied so the same four
                            // dots take the confirmation.
                            oldPin.isEmpty() -> {
                                oldPin = pin
                                pin = ""
                                binding?.tvSetPassword?.text = context?.resources?.getString(R.string.confirm_pin_code)
                                clearDots()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on the kind of request that succeeded; any other type is ignored apart from
     * hiding the progress.
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        when (pipeLineResponse.dbTypes) {
            DB_TYPES.CHANGE_PIN -> {
                // pin still holds the confirmed value, because the matching branch never cleared
                // it, so it becomes the stored PIN.
                Paper.book().write("userPin", pin)
                gotoMainPage()
            }
            DB_TYPES.SIGN_IN -> {
                val response = pipeLineResponse.result as CardResponse

                // The update flag is kept in a static field on App, and the whole result is cached
                // as "client_info".
                App.needUpdate = response.needUpdate

                Paper.book().write("client_info", pipeLineResponse.result)
                // In check mode, the new card list goes to the activity-scoped HomeVM and this
                // screen is popped; in set mode, HomeActivity is restarted.
                if (mainPin) {
                    val homeVM: HomeVM by sharedViewModel()
                    homeVM.updateCards(response.cardList)
                    pop()
                } else {
                    gotoMainPage()
                }
            }
            DB_TYPES.CHANGE_PASSWORD -> {
                pop()
                gotoMainPage()
            }
            else -> {

            }
        }
    }

    private fun gotoMainPage() {
        // NEW_TASK together with CLEAR_TASK starts HomeActivity as the only activity in a fresh
        // task, and the current activity is then finished.
        val intent = Intent(requireActivity(), HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Shutting the executor down ends its thread, so this fragment instance cannot show the
     * biometric prompt again.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDetach()
        executor.shutdown()
    }
}
