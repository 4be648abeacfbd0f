/*
 * Robolectric tests run the login flows of LoginActivity end to end against the bank server the
 * base class provides: sign-up, SMS confirmation, PIN setup, sign-in, password reset, language
 * switching and a lost session. Each test opens a screen through AppRun, types and clicks by view
 * id, then waits for the next fragment, snackbar or started activity before the next step. Steps
 * therefore run only after the screen they need has appeared. Destroying Paper's default book
 * makes the app forget a registration that the server still knows.
 */
package uz.uzagroexpobank.uzagroexpomobile

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.uzagroexpobank.uzagroexpomobile.AppRun.CARD
import uz.uzagroexpobank.uzagroexpomobile.AppRun.EXPIRY
import uz.uzagroexpobank.uzagroexpomobile.AppRun.PASSWORD
import uz.uzagroexpobank.uzagroexpomobile.AppRun.PHONE
import uz.uzagroexpobank.uzagroexpomobile.AppRun.PIN
import uz.uzagroexpobank.uzagroexpomobile.AppRun.click
import uz.uzagroexpobank.uzagroexpomobile.AppRun.type
import uz.uzagroexpobank.uzagroexpomobile.AppRun.waitForScreen
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.LoginActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash.SplashActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms.ConfirmSMSFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.forgot_password.ForgotPasswordFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loginandregister.FragmentNoConnection
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_password.NewPasswordFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.pin.SetPinFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_in.SignInFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_up.SignUpFragment

/**
 * Runs on Robolectric's JVM Android. bank comes from BankTest and is a var, since one test swaps
 * in a freshly started server.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest : BankTest() {

    /** Registered on the server, then the app's data gone, as on a new device. */
    private fun registeredElsewhere(): LoginActivity {
        // Registering first and waiting for HomeActivity means the server knows the phone and
        // password before local data is wiped.
        AppRun.started(AppRun.register(bank), HomeActivity::class.java)
        // Destroying Paper's default book drops what the app kept, so the next launch behaves as a
        // first install while the server account stays.
        Paper.book().destroy()
        return AppRun.openSignIn().also { waitForScreen(it, SignInFragment::class.java) }
    }

    /**
     * Types the phone with a leading plus, then the password, then taps sign-in. Callers wait for
     * the resulting screen or snackbar themselves.
     */
    private fun signIn(login: LoginActivity, password: String) {
        type(login, R.id.phone_number_et, "+$PHONE")
        type(login, R.id.password_et, password)
        click(login, R.id.btn_signin)
    }

    @Test
    fun freshInstallOpensSignIn() {
        waitForScreen(AppRun.openSignIn(), SignInFragment::class.java)
    }

    @Test
    fun storedPinLeadsToThePinRequest() {
        // After a full registration the stored state includes a PIN, so a new splash must send the
        // user to HomeActivity asking for it.
        AppRun.started(AppRun.register(bank), HomeActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peekNextStartedActivity only looks, so the wait can poll until the splash has launched
        // something. nextStartedActivity then takes that intent.
        AppRun.waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        // The extra defaults to false, so the assertion fails if the splash left out require_pin.
        assertTrue(next.getBooleanExtra("require_pin", false))
    }

    @Test
    fun registerWithACardOfTheBank() {
        val login = AppRun.signUp(CARD, EXPIRY, PASSWORD)
        waitForScreen(login, ConfirmSMSFragment::class.java)
        // The confirmation names the same PHONE constant, without the leading plus that signIn
        // adds.
        assertEquals("We have sent an SMS code to $PHONE", login.findViewById<TextView>(R.id.tv_message).text.toString())
        AppRun.started(AppRun.finishSignUp(login, bank), HomeActivity::class.java)
        // the password went to the bank, not to the device's storage
        assertFalse(AppRun.stored(PASSWORD))
    }

    @Test
    fun registrationErrorsComeFromTheServer() {
        // Expiry "0101" passes the form but is refused by the server, whose text arrives in a
        // snackbar.
        val login = AppRun.signUp(CARD, "0101", PASSWORD)
        AppRun.snackbar(login, "Wrong expiry date")
        // The same form is resubmitted with the valid expiry and a card number the server does not
        // hold, so the second snackbar is a different server error.
        type(login, R.id.card_number_et, "8600319999999999")
        type(login, R.id.expiration_et, EXPIRY)
        click(login, R.id.btn_signup)
        AppRun.snackbar(login, "Card not found")
    }

    @Test
    fun shortPasswordIsRefusedBeforeAnyRequest() {
        val login = AppRun.signUp(CARD, EXPIRY, "abc")
        // The length check runs in the form: the error sits on the password layout and the screen
        // stays on sign-up.
        assertEquals(login.getString(R.string.min_password), login.findViewById<TextInputLayout>(R.id.password_layout).error)
        assertTrue(AppRun.screen(login) is SignUpFragment)
        // No SMS recorded for PHONE shows the registration never reached the SMS step.
        assertNull(bank.lastSms(PHONE))
    }

    @Test
    fun signInWithPasswordAndSms() {
        val login = registeredElsewhere()
        signIn(login, PASSWORD)
        waitForScreen(login, ConfirmSMSFragment::class.java)
        // The code is read from the server's record of the last SMS for PHONE, as the user would
        // read it on the phone.
        AppRun.enterSms(login, bank.lastSms(PHONE))
        waitForScreen(login, SetPinFragment::class.java)
        // The PIN is entered twice, once to set it and once to confirm it, before HomeActivity
        // starts.
        AppRun.enterPin(login, PIN)
        AppRun.enterPin(login, PIN)
        AppRun.started(login, HomeActivity::class.java)
        // As in registration, the password must not appear in the device's storage after sign-in.
        assertFalse(AppRun.stored(PASSWORD))
    }

    @Test
    fun wrongPasswordOrSmsCodeStays() {
        val login = registeredElsewhere()
        signIn(login, "wrong1")
        // A bad password keeps the user on the sign-in fragment with the server's message.
        AppRun.snackbar(login, "Wrong phone number or password")
        assertTrue(AppRun.screen(login) is SignInFragment)
        signIn(login, PASSWORD)
        waitForScreen(login, ConfirmSMSFragment::class.java)
        val code = bank.lastSms(PHONE)
        // Sends a code that always differs from the real one: for a real code "11111" it sends
        // "22222", for any other code "11111".
        AppRun.enterSms(login, if (code == "11111") "22222" else "11111")
        AppRun.snackbar(login, "Wrong SMS code")
        assertTrue(AppRun.screen(login) is ConfirmSMSFragment)
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        val login = registeredElsewhere()
        click(login, R.id.tv_forget_password)
        waitForScreen(login, ForgotPasswordFragment::class.java)
        // The card is typed in groups of four, as the field shows it; for example
        // "8600319999999999" becomes "8600 3199 9999 9999".
        type(login, R.id.card_number, CARD.chunked(4).joinToString(" "))
        // The phone goes in the spaced form a user would type, unlike the "+$PHONE" form that
        // signIn uses.
        type(login, R.id.phone_number, "+998 90 123 45 67")
        click(login, R.id.request)
        waitForScreen(login, ConfirmSMSFragment::class.java)
        AppRun.enterSms(login, bank.lastSms(PHONE))
        waitForScreen(login, NewPasswordFragment::class.java)
        type(login, R.id.new_password_et, "fresh22")
        type(login, R.id.confirm_pass_et, "fresh22")
        click(login, R.id.request)
        waitForScreen(login, SetPinFragment::class.java)
        AppRun.enterPin(login, PIN)
        AppRun.enterPin(login, PIN)
        AppRun.started(login, HomeActivity::class.java)
        // The new password, like the old one, must not end up in local storage.
        assertFalse(AppRun.stored("fresh22"))

        // Wiping local data again forces a real sign-in. The old password now gets the refusal and
        // the new one reaches the SMS step, which shows the change reached the server.
        Paper.book().destroy()
        val again = AppRun.openSignIn().also { waitForScreen(it, SignInFragment::class.java) }
        signIn(again, PASSWORD)
        AppRun.snackbar(again, "Wrong phone number or password")
        signIn(again, "fresh22")
        waitForScreen(again, ConfirmSMSFragment::class.java)
    }

    @Test
    fun differentPinsAreRefused() {
        val login = AppRun.signUp(CARD, EXPIRY, PASSWORD)
        waitForScreen(login, ConfirmSMSFragment::class.java)
        AppRun.enterSms(login, bank.lastSms(PHONE))
        waitForScreen(login, SetPinFragment::class.java)
        AppRun.enterPin(login, PIN)
        // A second entry that differs from the first PIN must be refused.
        AppRun.enterPin(login, "2468")
        assertEquals(login.getString(R.string.passcode_do_not_match), ShadowToast.getTextOfLatestToast())
        // The title returns to the set-PIN prompt, so both entries start over, and no activity is
        // launched.
        assertEquals(login.getString(R.string.set_pin_code), login.findViewById<TextView>(R.id.tv_set_password).text)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    /** Picks a language from the sign-in screen's menu; returns the restarted sign-in screen. */
    private fun chooseLanguage(login: LoginActivity, id: Int): LoginActivity {
        // The language menu belongs to the sign-in fragment, so the helper waits for that fragment
        // first.
        waitForScreen(login, SignInFragment::class.java)
        shadowOf(login).clickMenuItem(R.id.action_choose_lang)
        // The language dialog is a child of the current fragment. The wait polls until one child's
        // view holds the item, and the click then goes to the first child.
        val dialogs = AppRun.screen(login)!!.childFragmentManager
        AppRun.waitUntil { dialogs.fragments.any { it.view?.findViewById<View>(id) != null } }
        // check fails the test when performClick reports that no click listener handled the tap.
        check(dialogs.fragments.first().requireView().findViewById<View>(id).performClick())
        // Choosing a language restarts LoginActivity. The old instance is stale, so callers must
        // use the returned one.
        return AppRun.follow(login, LoginActivity::class.java).also { waitForScreen(it, SignInFragment::class.java) }
    }

    @Test
    fun chosenLanguageComesBackOnEachChoice() {
        var login = AppRun.openSignIn()
        waitForScreen(login, SignInFragment::class.java)
        type(login, R.id.phone_number_et, "+$PHONE")
        type(login, R.id.password_et, PASSWORD)
        // the typed phone outlives the restart; the password is neither kept nor stored
        val typed = login.findViewById<TextView>(R.id.phone_number_et).text.toString()
        login = chooseLanguage(login, R.id.english)
        assertEquals(typed, login.findViewById<TextView>(R.id.phone_number_et).text.toString())
        assertEquals("", login.findViewById<TextView>(R.id.password_et).text.toString())
        assertNull(login.getSharedPreferences("B", Context.MODE_PRIVATE).getString("password", null))
        // Russian is chosen twice with English in between, so every switch must apply, not only
        // the first. Each triple holds the item id, the expected sign-in label and the expected
        // progress text.
        for ((id, signIn, wait) in listOf(Triple(R.id.russian, "Войти", "Подождите…"),
                Triple(R.id.english, "Sign in", "Please wait…"), Triple(R.id.russian, "Войти", "Подождите…"),
                Triple(R.id.uz_latin, "Kirish", "Iltimos, kuting…"))) {
            login = chooseLanguage(login, id)
            assertEquals(signIn, login.findViewById<TextView>(R.id.btn_signin).text.toString())
            // The overlay's text is read through the application context.
            login.showProgress(null)
            assertEquals(wait, login.findViewById<TextView>(R.id.tv_progress).text.toString())
        }
    }

    @Test
    fun unknownSessionLeadsToNoConnectionAndBack() {
        val login = AppRun.openSignIn()
        bank.stop()
        bank = AppRun.startBank()
        // The app's session is one the restarted bank doesn't know.
        fun sendSignUp() {
            AppRun.submitSignUp(login, CARD, EXPIRY, PASSWORD)
            waitForScreen(login, FragmentNoConnection::class.java)
        }
        // Each sign-up with the unknown session lands on the no-connection fragment. Refresh must
        // lead back to a screen where sign-up can be sent again, and the second attempt fails the
        // same way.
        sendSignUp()
        click(login, R.id.btn_refresh)
        sendSignUp()
        // Back from the no-connection screen closes the activity instead of returning to the form.
        login.onBackPressed()
        assertTrue(login.isFinishing)
    }
}
