/*
 * Drives a settings screen that shows the stored phone and language, opens a web page, email or
 * dialer, turns fingerprint login on and off, switches the app language and offers logout from the
 * options menu. The state is shared through the "A" SharedPreferences file, whose keys are
 * "isEnable" for fingerprint and "Lang" for the shown language name, and through the companion
 * flag isFingerPrintAvailable. Turning fingerprint on runs checkBiometricSupport and then a
 * BiometricPrompt, and only a successful authentication stores true. Choosing a language sets the
 * locale, saves its display name, and after 500 ms closes the dialog and restarts the activity.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import io.paperdb.Paper
import java.util.concurrent.Executors
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSettingsBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomDialogChooseLang
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.LogOutDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.LocaleHelper
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class SettingsFragment : BaseFragment(), View.OnClickListener {

    /**
     * This is null until onCreateView runs, so each access goes through ?. and does nothing while
     * it is null.
     */
    var binding: FragmentSettingsBinding? = null
    private var dialogChooseLang: BottomDialogChooseLang? = null
    /**
     * This holds the code passed to the language dialog, filled by initLangIcon. It stays null
     * when LocaleHelper reports no language or one outside the four handled codes.
     */
    private var langId: String? = null

    companion object {
        /**
         * Lives in the companion, so all instances share one value. This class sets it true only
         * on a successful fingerprint check and false when fingerprint is turned off, and it
         * writes the same value to "isEnable".
         */
        var isFingerPrintAvailable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        setOnClickListeners()
        initLangIcon()
        initToolbarWithArrow(this, binding?.toolbar)
        // The switch shows the stored flag, not whether the device can currently authenticate.
        val touchStatus = hasFingerPrint()
        binding?.touchSwitch?.isChecked = touchStatus
        binding?.tvMyphone?.text = Paper.book().read("userPhone")
        // From API 23 on, the touch-id row is hidden when there is no FingerprintManager or no
        // sensor. Below API 23 the row stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerprintManager =
                requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
            if (fingerprintManager == null || !fingerprintManager.isHardwareDetected) {
                binding?.wrapperTouchid?.visibility = View.GONE
            }
        }
        val prefs: SharedPreferences =
            requireContext().getSharedPreferences("A", Context.MODE_PRIVATE)
        // The default applies until a language branch in onClick first writes "Lang", and it
        // matches the name the russian branch stores.
        val text = prefs.getString("Lang", "Русский")
        binding?.tvLang?.text = text

        return binding?.root
    }

    /**
     * This returns false until a successful authentication has stored true under "isEnable".
     */
    private fun hasFingerPrint(): Boolean {
        val pref = requireContext().getSharedPreferences("A", Context.MODE_PRIVATE)
        return pref.getBoolean("isEnable", false)
    }

    /**
     * Only these six rows are registered here. The language ids handled in onClick are not bound
     * by this fragment itself.
     */
    private fun setOnClickListeners() {
        binding?.wrapperEmail?.setOnClickListener(this)
        binding?.wrapperPhoneForInfo?.setOnClickListener(this)
        binding?.block4?.setOnClickListener(this)
        binding?.block2?.setOnClickListener(this)
        binding?.block5?.setOnClickListener(this)
        binding?.wrapperTouchid?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.block_4 -> {
                val check = Intent(Intent.ACTION_VIEW)
                check.data = Uri.parse("http://site.example/")
                startActivity(check)
            }

            R.id.wrapper_email -> {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.type = "message/rfc822"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, "info@mail.example")
                emailIntent.data = Uri.parse("mailto:info@mail.example")
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                emailIntent.addFlags(Intent.FLAG_FROM_BACKGROUND)
                startActivity(emailIntent)
            }

            R.id.wrapper_phone_for_info -> {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel: +998700000000")
                startActivity(callIntent)
            }

            R.id.block_2 -> {
                // This only ticks the switch. "isEnable" and the companion flag stay as they were.
                binding?.touchSwitch?.isChecked = true
            }

            R.id.wrapper_touchid -> {
                // Decides by the stored "isEnable", which the switch shows.
                if (!hasFingerPrint()) {
                    // Nothing changes here unless authentication succeeds inside fingerAuth.
                    fingerAuth()
                } else {
                    // Turning fingerprint off needs no authentication: the switch, the companion
                    // flag and the stored key are all cleared together.
                    binding?.touchSwitch?.isChecked = false
                    isFingerPrintAvailable = false
                    val editor: SharedPreferences.Editor =
                        context!!.getSharedPreferences("A", Context.MODE_PRIVATE).edit()
                    editor.putBoolean("isEnable", isFingerPrintAvailable)
                    editor.apply()
                }
            }

            R.id.block_5 -> {
                // A new dialog is built on each click with the current language code, and this
                // fragment is passed along with it.
                dialogChooseLang = BottomDialogChooseLang(langId.orEmpty(), this@SettingsFragment)
                dialogChooseLang!!.show(childFragmentManager, "Choose Lang")
            }

            R.id.uz_kirill -> {
                // All four language branches follow the same steps: set the locale code, store its
                // display name under "Lang", then dismiss and reload after a delay.
                LocaleHelper.setLocale(context, "uz")
                val editor: SharedPreferences.Editor =
                    context!!.getSharedPreferences("A", Context.MODE_PRIVATE).edit()
                editor.putString("Lang", "Ўзбекча")
                editor.apply()
                dismiss()
            }

            R.id.uz_latin -> {
                LocaleHelper.setLocale(context, "uzl")
                val editor: SharedPreferences.Editor =
                    context!!.getSharedPreferences("A", Context.MODE_PRIVATE).edit()
                editor.putString("Lang", "O'zbekcha")
                editor.apply()
                dismiss()
            }

            R.id.english -> {
                LocaleHelper.setLocale(context, "en")
                val editor: SharedPreferences.Editor =
                    context!!.getSharedPreferences("A", Context.MODE_PRIVATE).edit()
                editor.putString("Lang", "English")
                editor.apply()
                dismiss()
            }

            R.id.russian -> {
                LocaleHelper.setLocale(context, "ru")
                val editor: SharedPreferences.Editor =
                    context!!.getSharedPreferences("A", Context.MODE_PRIVATE).edit()
                editor.putString("Lang", "Русский")
                editor.apply()
                dismiss()
            }
        }
    }

    private fun dismiss() {
        // Handler() binds to the current thread's looper, which is the main thread here because
        // onClick runs there. After 500 ms it closes the dialog and then restarts the activity.
        Handler().postDelayed({
            dialogChooseLang?.dismiss()
            reload()
        }, 500)
    }

    private fun reload() {
        // Finishing the activity and starting it again with its own intent rebuilds its screens,
        // so they are drawn under the locale just set.
        activity?.finish()
        activity?.startActivity(activity?.intent)
    }

    /**
     * From API 23 on, the checks run in this order: permission, a secure lock screen, then
     * enrolled fingerprints. The first one that fails puts its message in errorText and returns
     * false, and the later checks are skipped. For example, with the permission granted but no
     * screen lock, the lock message appears and enrolled fingerprints are never checked. If all
     * three pass, errorText is hidden. Below API 23 the method returns true with no checks.
     */
    private fun checkBiometricSupport(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerprintManager =
                context!!.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            val keyguardManager =
                context!!.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

            val fingerPrintPermissionResult =
                ContextCompat.checkSelfPermission(
                    context!!,
                    "android.permission.USE_FINGERPRINT"
                )

            if (fingerPrintPermissionResult != PackageManager.PERMISSION_GRANTED) {
                binding?.errorText?.visibility = View.VISIBLE
                binding?.errorText?.text = getString(R.string.fingerprint_not_granted)
                return false
            } else if (!keyguardManager.isKeyguardSecure) {
                binding?.errorText?.visibility = View.VISIBLE
                binding?.errorText?.text = getString(R.string.add_lock_in_settings)
                return false
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                binding?.errorText?.visibility = View.VISIBLE
                binding?.errorText?.text = getString(R.string.at_least_one_fingerprint)
                return false
            } else {
                binding?.errorText?.visibility = View.GONE
                return true
            }
        }
        return true
    }

    private fun fingerAuth() {
        val canAuthenticate: Boolean = checkBiometricSupport()
        if (canAuthenticate) {
            // The prompt callbacks run on this background thread, so every UI and preference
            // change is posted through runOnUiThread. Each final outcome, error or success, shuts
            // the executor down.
            val executor = Executors.newSingleThreadExecutor()
            val activity = activity!!
            val biometricPrompt =
                BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        executor.shutdown()
                        // Pressing the cancel button leaves the switch as it is
                        if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                            (activity as HomeActivity).runOnUiThread {
                                // Any error other than pressing the cancel button unticks the
                                // switch. The stored flag is not touched on this path.
                                binding?.touchSwitch?.isChecked = false
                            }
                        }
                    }

                    // This is the only path that stores true under "isEnable" and sets the
                    // companion flag.
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        executor.shutdown()
                        (activity as HomeActivity).runOnUiThread {
                            binding?.touchSwitch?.isChecked = true
                            isFingerPrintAvailable = true
                            val editor: SharedPreferences.Editor =
                                context!!.getSharedPreferences(
                                    "A",
                                    Context.MODE_PRIVATE
                                ).edit()
                            editor.putBoolean("isEnable", isFingerPrintAvailable)
                            editor.apply()
                        }
                    }

                    // A fingerprint that is not recognised leaves the prompt open, so nothing
                    // changes in this callback.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                })
            // Pressing the negative button ends the prompt with ERROR_NEGATIVE_BUTTON, which the
            // error callback above handles by leaving the switch as it is.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.header_touch))
                .setDescription(getString(R.string.fingerprint_confirm_2))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()

            // The prompt shows only when checkBiometricSupport returned true. Otherwise only the
            // error text has changed.
            biometricPrompt.authenticate(promptInfo)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_logout, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the logout item opens the dialog, and every item, including logout, is still passed
        // on to super.
        if (item.itemId == R.id.action_logged_out) {
            val dialog = LogOutDialog()
            dialog.show(childFragmentManager, LogOutDialog.TAG)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The language code is copied as is, except "uzl", which becomes "kr". A null language or any
     * other code leaves langId unchanged.
     */
    private fun initLangIcon() {
        val l1 = LocaleHelper.getLanguage(context)
        if (l1 != null) {
            when {
                else -> when (l1) {
                    "en" -> langId = "en"
                    "uzl" -> langId = "kr"
                    "ru" -> langId = "ru"
                    "uz" -> langId = "uz"
                }
            }
        }
    }

}
