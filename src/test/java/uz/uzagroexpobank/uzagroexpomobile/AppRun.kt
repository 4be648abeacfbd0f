package uz.uzagroexpobank.uzagroexpomobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bankserver.BankServer
import io.paperdb.Paper
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.LoginActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms.ConfirmSMSFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.pin.SetPinFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_in.SignInFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_up.SignUpFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash.SplashActivity

/** The stand-in bank on the port that the app's settings name, and ways to drive the app as a user. */
object AppRun {
    const val PORT = 9091
    /** A client of the seed data: phone, one of the client's cards and its expiry. */
    const val PHONE = "998901234567"
    const val CARD = "8600312345671001"
    const val EXPIRY = "1228"
    const val PASSWORD = "secret1"
    const val PIN = "1357"

    /** Waits while another test run on this machine holds the port. */
    fun startBank(): BankServer {
        val end = System.currentTimeMillis() + 600000
        while (true) {
            try {
                return BankServer.start(PORT)
            } catch (e: java.net.BindException) {
                check(System.currentTimeMillis() < end) { "port $PORT stays taken" }
                Thread.sleep(200)
            }
        }
    }

    /** A device has an ANDROID_ID, which the app sends as its device code; Robolectric's has none. */
    fun device() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until the condition holds; the
     * app's requests run on real threads.
     */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Every test gets a new App, which starts Koin again; Paper keeps its books across tests. */
    fun reset() {
        stopKoin()
        Paper.book().destroy()
    }

    /**
     * Whether a file of the app's data or of Paper's books (which stay where the first test put
     * them) holds the text, as it is or Base64-encoded; the last character, which Paper's
     * serializer marks, is left out.
     */
    fun stored(text: String): Boolean {
        val forms = listOf(text, java.util.Base64.getEncoder().encodeToString(text.toByteArray())).map { it.dropLast(1) }
        return (RuntimeEnvironment.getApplication().dataDir.walk() + java.io.File(Paper.book().path).walk()).filter { it.isFile }
            .any { file -> String(file.readBytes(), Charsets.ISO_8859_1).let { data -> forms.any { data.contains(it) } } }
    }

    /** The fragment the activity's navigation host shows. */
    fun screen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    fun waitForScreen(activity: FragmentActivity, cls: Class<*>): Fragment {
        waitUntil { cls.isInstance(screen(activity)) && screen(activity)!!.view != null }
        return screen(activity)!!
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    fun click(activity: Activity, id: Int) = check(activity.findViewById<View>(id).performClick())

    /** The next activity that the app started. */
    fun started(from: Activity, cls: Class<*>): Intent {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component?.className == cls.name) { "started ${intent.component}" }
        return intent
    }

    /** The activity that the given one started, launched. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, started(from, cls)).setup().get()

    /** From the app's start to the sign-in screen. */
    fun openSignIn(): LoginActivity = follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), LoginActivity::class.java)

    /**
     * A new user from the app's start: sign-up with the seed client's card, the SMS code from the
     * stand-in and a PIN twice. Returns the sign-in activity, which has just started HomeActivity.
     */
    fun register(bank: BankServer): LoginActivity = finishSignUp(signUp(CARD, EXPIRY, PASSWORD), bank)

    /** From the sent sign-up form: the SMS code from the stand-in and a PIN twice. */
    fun finishSignUp(login: LoginActivity, bank: BankServer): LoginActivity {
        waitForScreen(login, ConfirmSMSFragment::class.java)
        enterSms(login, bank.lastSms(PHONE))
        waitForScreen(login, SetPinFragment::class.java)
        enterPin(login, PIN)
        enterPin(login, PIN)
        return login
    }

    /** From the app's start, the sign-up form filled in for the seed client's phone and sent. */
    fun signUp(card: String, expiry: String, password: String): LoginActivity =
        openSignIn().also { submitSignUp(it, card, expiry, password) }

    /** From the sign-in screen, the sign-up form filled in for the seed client's phone and sent. */
    fun submitSignUp(login: LoginActivity, card: String, expiry: String, password: String) {
        waitForScreen(login, SignInFragment::class.java)
        click(login, R.id.btn_signup)
        waitForScreen(login, SignUpFragment::class.java)
        type(login, R.id.phone_number_et, "+$PHONE")
        type(login, R.id.card_number_et, card)
        type(login, R.id.expiration_et, expiry)
        type(login, R.id.password_et, password)
        type(login, R.id.confirm_password_et, password)
        click(login, R.id.btn_signup)
    }

    /** A new user signed in, on HomeActivity. */
    fun signedIn(bank: BankServer): HomeActivity = signedInController(bank).get()

    /** The same, with HomeActivity's controller, which recreates it as a rotation does. */
    fun signedInController(bank: BankServer): ActivityController<HomeActivity> =
        Robolectric.buildActivity(HomeActivity::class.java, started(register(bank), HomeActivity::class.java)).setup()

    /** Waits for the screen's message bar to show this text. */
    fun snackbar(activity: Activity, text: String) =
        waitUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() == text }

    /** Types a code on the SMS screen's keypad and confirms it. */
    fun enterSms(activity: Activity, code: String) {
        val keypad = activity.findViewById<View>(R.id.numpad)
        for (digit in code) {
            val position = if (digit == '0') 10 else digit - '1'
            waitUntil { keypad.findViewWithTag<View>(position) != null }
            check(keypad.findViewWithTag<View>(position).performClick())
        }
        click(activity, R.id.btn_signup)
    }

    /** Types a PIN on the PIN screen's keys. */
    fun enterPin(activity: Activity, pin: String) {
        val keys = intArrayOf(R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four,
            R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine)
        for (digit in pin) click(activity, keys[digit - '0'])
    }
}

/** A test against a fresh stand-in bank, on a device, with the app's data cleared afterwards. */
abstract class BankTest {
    protected lateinit var bank: BankServer

    @Before
    fun startBank() {
        AppRun.device()
        bank = AppRun.startBank()
    }

    @After
    fun stopBank() {
        bank.stop()
        AppRun.reset()
    }
}
