/*
 * Robolectric tests that drive the signed-in home screen through its information sections:
 * currency rates and the calculator, news, branches, suggestions, and the settings screen with
 * contacts, language, fingerprint and log-out. Each test starts at the home tab through fromMenu,
 * or AppRun.signedIn for news, then taps views by id and uses AppRun.waitForScreen and waitUntil
 * to wait for the fragment or list it expects before asserting on view texts. Small helpers read
 * texts from a view, from every row of a RecyclerView, or from one ViewPager page, and idle the
 * main looper where a tap posts work. Shared state is the static BranchesFragment.currentLatLng,
 * reset after each test, and the controller field, which only fromMenu assigns.
 */
package uz.uzagroexpobank.uzagroexpomobile

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import io.paperdb.Paper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import uz.uzagroexpobank.uzagroexpomobile.AppRun.click
import uz.uzagroexpobank.uzagroexpomobile.AppRun.type
import uz.uzagroexpobank.uzagroexpomobile.AppRun.waitForScreen
import uz.uzagroexpobank.uzagroexpomobile.AppRun.waitUntil
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.LoginActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash.SplashActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.SettingsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches.BranchInfoDialogFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.branches.BranchesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.home.HomeFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu.MenuFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.news.NewsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.news.NewsViewFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates.CalculatorFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates_list.RatesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sendsuggestion.SendSuggestionFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_in.SignInFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist.SuggestionInfoFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist.SuggestionListFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.LocaleHelper

/** Rates, calculator, news, branches, suggestions and the settings screen. */
@RunWith(RobolectricTestRunner::class)
class InfoTest : BankTest() {

    @After
    fun tearDown() {
        // The position is static and survives between tests, so a value set by the branches test
        // would otherwise give the no-position test a distance text.
        BranchesFragment.currentLatLng = null
    }

    /**
     * Assigned only by fromMenu; the calculator test reaches it to recreate the activity, and
     * reading it before fromMenu has run throws.
     */
    private lateinit var controller: ActivityController<HomeActivity>

    /** A new user on the menu tab, who opens one of its rows (or the settings item). */
    private fun fromMenu(row: Int, cls: Class<*>, before: (HomeActivity) -> Unit = {}): HomeActivity {
        // The `before` hook runs once the home fragment is shown but before the menu opens, so the
        // settings tests can seed preferences that the settings screen then reads when it is
        // created.
        controller = AppRun.signedInController(bank)
        val home = controller.get()
        waitForScreen(home, HomeFragment::class.java)
        before(home)
        click(home, R.id.action_menu)
        waitForScreen(home, MenuFragment::class.java)
        click(home, row)
        waitForScreen(home, cls)
        return home
    }

    /**
     * Throws if the view has no TextView with that id, so a missing field fails the test at this
     * call rather than at the comparison.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Only the rows the RecyclerView has laid out are read, so the lists compared here must be
     * short enough to fit on screen.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until list.childCount).map { text(list.getChildAt(it), id) }

    /** A tap on the keypad, handled before the next one. */
    private fun key(home: HomeActivity, id: Int) {
        click(home, id)
        // Each keypad press may post its update; idling here lets one digit be handled before the
        // next is entered, so the input builds in order.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pager pages are found by the fragment tag built from the pager id and page index; the `!!`
     * makes the test fail if that page has not been created yet.
     */
    private fun page(parent: Fragment, pager: ViewPager, i: Int): View =
        parent.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$i")!!.requireView()

    /**
     * Every character other than a digit or a dot is removed, so a formatted value such as "133
     * 355.25 UZS" compares as "133355.25".
     */
    private fun digits(view: View, id: Int) = text(view, id).replace(Regex("[^0-9.]"), "")

    private fun rates(): HomeActivity {
        val home = fromMenu(R.id.mu_rates, RatesFragment::class.java)
        // Four rows are the header row followed by USD, EUR and RUB.
        waitUntil { home.findViewById<RecyclerView>(R.id.list).childCount == 4 }
        return home
    }

    @Test
    fun ratesWithTheirDate() {
        val home = rates()
        val list = home.findViewById<RecyclerView>(R.id.list)
        // The publication date must be today's date in day.month.year form, for example 05.03.2024
        // as "05.03.2024".
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), text(home.window.decorView, R.id.published))
        // Row 0 is the header and keeps its label in block1; every other row shows its currency in
        // rate_name.
        assertEquals(listOf("Currency", "USD", "EUR", "RUB"), list.run { (0 until childCount).map { text(getChildAt(it), if (it == 0) R.id.block1 else R.id.rate_name) } })
        val usd = list.getChildAt(1)
        assertEquals(listOf("12700.5", "12650.0", "12750.0"), listOf(R.id.cbu_price, R.id.purchase, R.id.sell).map { text(usd, it) })
    }

    @Test
    fun calculatorConvertsAtTheThreeRatesBothWays() {
        val home = rates()
        click(home, R.id.action_calculator)
        val calculator = waitForScreen(home, CalculatorFragment::class.java)
        // Keys 1, 0, dot and 5 enter the amount 10.5.
        for (k in listOf(R.id.num1, R.id.num0, R.id.num_dot, R.id.num5)) key(home, k)
        val pager = home.findViewById<ViewPager>(R.id.pager)
        val tabs = home.findViewById<TabLayout>(R.id.pager_header)
        // The three tabs are the CBU, buying and selling rates; each tab is selected and the
        // looper idled so its page exists before the output is read.
        val outputs = (0..2).map {
            tabs.getTabAt(it)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            digits(page(calculator, pager, it), R.id.output)
        }
        // 10.5 USD at the CBU, buying and selling rates
        assertEquals(listOf("133355.25", "132825", "133875"), outputs)
        // The swap acts on the selling tab, which is still selected after the loop above; it turns
        // USD→UZS into UZS→USD, with the former output as the new input.
        key(home, R.id.btn_change)
        val selling = page(calculator, pager, 2)
        assertEquals("UZS", text(selling, R.id.tv_from))
        assertEquals("USD", text(selling, R.id.tv_to))
        assertEquals("133875", digits(selling, R.id.input))
        assertEquals("10.5", digits(selling, R.id.output))
        // another currency from the picker
        check(selling.findViewById<View>(R.id.tv_to).performClick())
        // The picker is a child of the selling tab's own fragment, so it is looked up through that
        // fragment's manager under the tag "lang_dialog".
        val tab = calculator.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:2")!!
        waitUntil { tab.childFragmentManager.findFragmentByTag("lang_dialog")?.view != null }
        val currencies = tab.childFragmentManager.findFragmentByTag("lang_dialog")!!.requireView().findViewById<RecyclerView>(R.id.list)
        waitUntil { currencies.childCount == 4 }
        // Row 2 of the four picker rows is EUR, the same order as the rates list.
        check(currencies.getChildAt(2).findViewById<View>(R.id.father).performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 EUR = 13900.0 UZS", text(selling, R.id.rate))
        // 133875 ÷ 13900 = 9.6313…, shown with two decimals as 9.63.
        assertEquals("9.63", digits(selling, R.id.output))

        // a rotation with the picker open closes it; each tab keeps its own rate
        check(selling.findViewById<View>(R.id.tv_to).performClick())
        waitUntil { tab.childFragmentManager.findFragmentByTag("lang_dialog")?.view != null }
        // Recreating the activity stands in for a rotation while the picker is open.
        val turned = controller.recreate().get()
        val again = waitForScreen(turned, CalculatorFragment::class.java)
        val turnedPager = turned.findViewById<ViewPager>(R.id.pager)
        val rates = (0..2).map { i ->
            turned.findViewById<TabLayout>(R.id.pager_header).getTabAt(i)!!.select()
            // After recreation, pages are rebuilt lazily, so each is waited for before its rate is
            // read.
            waitUntil { again.childFragmentManager.findFragmentByTag("android:switcher:${turnedPager.id}:$i")?.view != null }
            text(page(again, turnedPager, i), R.id.rate)
        }
        // The selling tab shows USD again, so the EUR choice made before recreation does not carry
        // over.
        assertEquals(listOf("1 USD = 12700.5 UZS", "1 USD = 12650.0 UZS", "1 USD = 12750.0 UZS"), rates)
        assertTrue(again.childFragmentManager.fragments.none { it.childFragmentManager.findFragmentByTag("lang_dialog") != null })
    }

    @Test
    fun calculatorTakesTwoDecimalsAtMost() {
        val home = rates()
        click(home, R.id.action_calculator)
        val calculator = waitForScreen(home, CalculatorFragment::class.java)
        // Keys 2, dot, 5, 0, 9: the third decimal digit 9 is refused, leaving 2.50.
        for (k in listOf(R.id.num2, R.id.num_dot, R.id.num5, R.id.num0, R.id.num9)) key(home, k)
        val cbu = page(calculator, home.findViewById(R.id.pager), 0)
        assertEquals("2.50", text(cbu, R.id.input))
        // 2.50 × 12700.5 = 31751.25 at the CBU rate.
        assertEquals("31751.25", digits(cbu, R.id.output))
    }

    @Test
    fun newsListAndOneItemsText() {
        val home = AppRun.signedIn(bank)
        waitForScreen(home, HomeFragment::class.java)
        // English is set before the news screen opens; the assertion below checks that opening it
        // leaves the setting in place.
        LocaleHelper.setLocale(home, "en")
        click(home, R.id.action_notifications)
        waitForScreen(home, NewsFragment::class.java)
        // the chosen language stays
        assertEquals("en", LocaleHelper.getLanguage(home))
        val list = home.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.childCount == 3 }
        assertEquals(listOf("New deposit for savers", "Card to card transfers", "Working hours on holidays"), texts(list, R.id.title))
        // The no_temp view stays hidden once the list has items.
        assertEquals(View.GONE, home.findViewById<View>(R.id.no_temp).visibility)
        list.getChildAt(1).performClick()
        waitForScreen(home, NewsViewFragment::class.java)
        assertEquals("Card to card transfers", text(home.window.decorView, R.id.title))
        assertEquals("Transfers between cards of our bank now cost 0.5% of the amount.", text(home.window.decorView, R.id.desc))
    }

    @Test
    fun branchesAtmsAndExchangePointsOpenTheirDetails() {
        // The device's position: the location service is Google Play's, which this host hasn't got.
        BranchesFragment.currentLatLng = LatLng(41.311081, 69.240562)
        // With currentLatLng already set, the fragment can work out each item's distance from this
        // position.
        val home = fromMenu(R.id.mu_branches, BranchesFragment::class.java)
        val branches = AppRun.screen(home)!!
        val pager = home.findViewById<ViewPager>(R.id.pager)
        val tabs = home.findViewById<TabLayout>(R.id.pager_header)
        // Selecting a tab and idling makes its page exist before the list is read; inside
        // waitUntil this repeats on every poll.
        fun tab(i: Int): RecyclerView {
            tabs.getTabAt(i)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            return page(branches, pager, i).findViewById(R.id.list)
        }
        // The first tab holds every point: two branches, two ATMs and one exchange point make
        // five.
        waitUntil { tab(0).childCount == 5 }
        assertEquals(listOf("Head office", "Samarkand branch"), texts(tab(1), R.id.name))
        assertEquals(listOf("ATM at the head office", "ATM at the city market"), texts(tab(2), R.id.name))
        val exchange = tab(3)
        assertEquals(listOf("Exchange point at the railway station"), texts(exchange, R.id.name))
        assertEquals("4.49 km", text(exchange.getChildAt(0), R.id.tv_distance))
        exchange.getChildAt(0).performClick()
        // The details open as a dialog fragment inside the branches fragment, found by its TAG
        // once its view exists.
        waitUntil { branches.childFragmentManager.findFragmentByTag(BranchInfoDialogFragment.TAG)?.view != null }
        val info = (branches.childFragmentManager.findFragmentByTag(BranchInfoDialogFragment.TAG) as DialogFragment).requireView()
        assertEquals("Exchange point at the railway station", text(info, R.id.state))
        assertEquals("7 Station Road, Tashkent", text(info, R.id.address))
        assertEquals("08:00-20:00", text(info, R.id.mode_work))
    }

    @Test
    fun branchesListWithoutAKnownPosition() {
        val home = fromMenu(R.id.mu_branches, BranchesFragment::class.java)
        // This is the first list found in the window, the first tab's list of all five points.
        val list = home.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.childCount == 5 }
        // With no position known, the distance text is empty rather than a number.
        assertEquals("", text(list.getChildAt(0), R.id.tv_distance))
    }

    /** Writes a suggestion on the list's "write" screen and sends it. */
    private fun send(home: HomeActivity, email: String) {
        click(home, R.id.write_suggestion)
        waitForScreen(home, SendSuggestionFragment::class.java)
        // The title, email and description fields are filled before Send; only the email changes
        // between calls.
        type(home, R.id.name_et, "Card limits")
        type(home, R.id.email_et, email)
        type(home, R.id.description, "Please raise the daily limit.")
        click(home, R.id.send)
    }

    @Test
    fun sendASuggestionAndAMalformedEmailIsRefused() {
        val home = fromMenu(R.id.mu_suggestions, SuggestionListFragment::class.java)
        send(home, "aziz.mail.example")
        // An email without "@" sets an error on the email field, and the form stays open.
        assertEquals("Неверный адрес электронной почты", home.findViewById<TextInputLayout>(R.id.input_email).error)
        assertTrue(AppRun.screen(home) is SendSuggestionFragment)
        // Only the email is typed again; the title and description are kept from the first
        // attempt.
        type(home, R.id.email_et, "aziz@mail.example")
        click(home, R.id.send)
        waitForScreen(home, SuggestionListFragment::class.java)
        val list = home.findViewById<RecyclerView>(R.id.suggestions_list)
        waitUntil { list.childCount == 1 }
        // A list row shows the suggestion's description in its name field, not its title.
        assertEquals("Please raise the daily limit.", text(list.getChildAt(0), R.id.name))
        assertEquals(View.GONE, home.findViewById<View>(R.id.no_sugg).visibility)
    }

    @Test
    fun mySuggestionsListAndDetails() {
        val home = fromMenu(R.id.mu_suggestions, SuggestionListFragment::class.java)
        // With no suggestions yet, the empty placeholder is shown before one is written.
        waitUntil { home.findViewById<View>(R.id.no_sugg).visibility == View.VISIBLE }
        send(home, "aziz@mail.example")
        waitForScreen(home, SuggestionListFragment::class.java)
        val list = home.findViewById<RecyclerView>(R.id.suggestions_list)
        waitUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        waitForScreen(home, SuggestionInfoFragment::class.java)
        val info = home.window.decorView
        assertEquals(listOf("Card limits", "aziz@mail.example", "Please raise the daily limit."),
            listOf(R.id.name_tv, R.id.email_tv, R.id.text_tv).map { text(info, it) })
        // Only the first ten characters, the dd.MM.yyyy date, are compared, so anything after it
        // such as a time is ignored.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), text(info, R.id.date_tv).take(10))
    }

    private fun settings(before: (HomeActivity) -> Unit = {}) = fromMenu(R.id.action_settings_menu, SettingsFragment::class.java, before)

    @Test
    fun contactsStartCallMailAndWebsite() {
        val home = settings()
        // Each contact row is tapped and the activity it started is taken from the shadow's queue
        // before the next tap.
        val started = listOf(R.id.wrapper_phone_for_info, R.id.wrapper_email, R.id.block_4).map {
            click(home, it)
            shadowOf(home).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_SENDTO, Intent.ACTION_VIEW), started.map { it.action })
        assertEquals(listOf("tel", "mailto:info@mail.example", "http://site.example/"),
            started.map { if (it.action == Intent.ACTION_DIAL) it.data!!.scheme else it.data.toString() })
    }

    /** Opens the Language sheet, returns its ticked row and picks `id`; then the restarted Settings. */
    private fun chooseLanguage(home: HomeActivity, id: Int): Pair<Int?, HomeActivity> {
        // block_5 opens the language sheet as a child of the current screen under the tag "Choose
        // Lang".
        click(home, R.id.block_5)
        val sheets = AppRun.screen(home)!!.childFragmentManager
        waitUntil { sheets.findFragmentByTag("Choose Lang")?.view != null }
        val sheet = sheets.findFragmentByTag("Choose Lang")!!.requireView()
        val ticked = listOf(R.id.uz_latin, R.id.uz_kirill, R.id.english, R.id.russian)
            .singleOrNull { sheet.findViewById<CompoundButton>(it).isChecked }
        check(sheet.findViewById<View>(id).performClick())
        // The choice restarts the app; the new HomeActivity is obtained through AppRun.follow and
        // walked back to Settings through the menu.
        val again = AppRun.follow(home, HomeActivity::class.java)
        waitForScreen(again, HomeFragment::class.java)
        click(again, R.id.action_menu)
        waitForScreen(again, MenuFragment::class.java)
        click(again, R.id.action_settings_menu)
        waitForScreen(again, SettingsFragment::class.java)
        return ticked to again
    }

    @Test
    fun languageFromSettingsOnEachChoice() {
        var home = settings()
        val seen = listOf(R.id.russian, R.id.english, R.id.uz_latin, R.id.russian).map {
            val (ticked, again) = chooseLanguage(home, it)
            home = again
            ticked to text(home.window.decorView, R.id.header_lang)
        }
        // Each pair holds the row ticked before a choice and the header read after it; the first
        // sheet has nothing ticked, and every later sheet ticks the previous choice.
        assertEquals(listOf(null to "Язык", R.id.russian to "Language", R.id.english to "Til", R.id.uz_latin to "Язык"), seen)
    }

    /** A device with a fingerprint sensor, a screen lock and `enrolled` fingerprints. */
    private fun fingerprintDevice(enrolled: Int) {
        // Called before settings() in each fingerprint test, so the settings screen sees a sensor,
        // a secure lock screen, the given number of fingerprints and the permission.
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(enrolled)
        }
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT)
    }

    /**
     * The fingerprint flag is read from the "A" preferences under "isEnable", false when absent.
     */
    private fun fingerprintOn(home: HomeActivity) =
        home.getSharedPreferences("A", Context.MODE_PRIVATE).getBoolean("isEnable", false)

    @Test
    fun fingerprintOnAfterThePromptSucceedsAndOff() {
        fingerprintDevice(1)
        val home = settings()
        val switch = home.findViewById<CompoundButton>(R.id.touch_switch)
        click(home, R.id.wrapper_touchid)
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // While the prompt is only shown, the flag stays off; it turns on only after
        // authentication succeeds.
        assertFalse(fingerprintOn(home))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { switch.isChecked }
        assertTrue(fingerprintOn(home))
        // A second tap turns the feature off at once, with no prompt.
        click(home, R.id.wrapper_touchid)
        assertFalse(switch.isChecked)
        assertFalse(fingerprintOn(home))
    }

    @Test
    fun fingerprintTurnedOnEarlierGoesOffWithoutAPrompt() {
        fingerprintDevice(1)
        // turned on in an earlier run of the app
        val home = settings { it.getSharedPreferences("A", Context.MODE_PRIVATE).edit().putBoolean("isEnable", true).commit() }
        val switch = home.findViewById<CompoundButton>(R.id.touch_switch)
        assertTrue(switch.isChecked)
        click(home, R.id.wrapper_touchid)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertFalse(switch.isChecked)
        assertFalse(fingerprintOn(home))
    }

    @Test
    fun fingerprintNeedsAnEnrolledFinger() {
        fingerprintDevice(0)
        val home = settings()
        click(home, R.id.wrapper_touchid)
        // With no fingerprint enrolled, the screen shows the error text, no prompt appears and the
        // switch stays off.
        assertEquals(home.getString(R.string.at_least_one_fingerprint), text(home.window.decorView, R.id.error_text))
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertFalse(home.findViewById<CompoundButton>(R.id.touch_switch).isChecked)
    }

    @Test
    fun logOutWipesPaperAndGoesBackToSignIn() {
        val home = settings()
        click(home, R.id.action_logged_out)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout_tv).performClick()
        // After log-out, Paper's default book holds no keys.
        assertTrue(Paper.book().allKeys.isEmpty())
        assertTrue(home.isFinishing)
        val splash = AppRun.follow(home, SplashActivity::class.java)
        // The finished home leads to the splash screen, and from there to the login activity
        // showing the sign-in fragment.
        waitForScreen(AppRun.follow(splash, LoginActivity::class.java), SignInFragment::class.java)
    }
}
