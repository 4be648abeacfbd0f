/*
 * Robolectric tests of returning-user unlock by PIN or fingerprint, the dashboard, transfer
 * history, My cards with its card actions, card ordering, SMS notifications and the card
 * statement. Most tests start with home(), which keeps the ActivityController so rotate() can
 * recreate the activity with its saved state. The bank's state is changed by transfer, which sends
 * CREATE_PAYMENT through the app's own manager and then gives BasePresenter.mHandler.listener back
 * to the screen. View helpers poll with AppRun.waitUntil, because replies reach the screens later.
 * Some helpers reach non-public state by reflection: the statement adapter's getDeposits, the
 * order form's orderCardResponse and the biometric view model.
 */
package uz.uzagroexpobank.uzagroexpomobile

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.adapters.MyCardsAdapter
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash.SplashActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.FilterBottomSheetFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.SuccessFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.CardInformationFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.ConnectSMSInfoFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.MyCardsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.OrderNewCardFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.addnewcard.AddCardFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.editcard.EditCardFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms.ConfirmSMSFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.home.HomeFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu.MenuFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringAllModel
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringInfoFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.incomes.IncomeFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.outcomes.OutcomeFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.pin.SetPinFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transactionhistory.HistoryTransactionsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1.TransferFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter

@RunWith(RobolectricTestRunner::class)
class HomeTest : BankTest() {
    /**
     * The client's second card. Card details show it as "Savings card" with 815 300 and expiry
     * 06/29 before any transfer.
     */
    private val second = "8600312345671002"

    /**
     * Set only by home(); rotate() throws if the test started some other way.
     */
    private lateinit var controller: ActivityController<HomeActivity>

    private fun home(): HomeActivity {
        controller = AppRun.signedInController(bank)
        // The controller is kept so the same activity can be recreated later; the wait makes sure
        // the dashboard is up first.
        return controller.get().also { AppRun.waitForScreen(it, HomeFragment::class.java) }
    }

    /** The screen recreated as a rotation does, with the state that the system saves. */
    private fun rotate(): HomeActivity = controller.recreate().get()

    private fun myCards(home: HomeActivity): Fragment {
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.action_menu
        AppRun.waitForScreen(home, MenuFragment::class.java)
        AppRun.click(home, R.id.mu_my_cards)
        return AppRun.waitForScreen(home, MyCardsFragment::class.java)
    }

    /**
     * The cards the adapter holds, not the rows laid out, so it includes rows scrolled out of
     * view.
     */
    private fun cards(f: Fragment) = (f.requireView().findViewById<RecyclerView>(R.id.cards_list).adapter as MyCardsAdapter).cards

    private fun card(f: Fragment, number: String) = cards(f).first { it.cardNumber == number }

    /** The row of the card as the list shows it. */
    private fun row(f: Fragment, number: String): View {
        val list = f.requireView().findViewById<RecyclerView>(R.id.cards_list)
        // The card's position in the adapter; the row is scrolled to so its view holder exists.
        val i = cards(f).indexOfFirst { it.cardNumber == number }
        list.scrollToPosition(i)
        AppRun.waitUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps the card and then an item of the card's sheet. */
    private fun cardAction(f: Fragment, number: String, item: Int) {
        check(row(f, number).performClick())
        // Tapping a card opens a sheet tagged "Info", whose item is then tapped.
        click(dialog(f, "Info"), item)
    }

    private fun dialog(f: Fragment, tag: String): View {
        // The tagged fragment is found on the screen's child fragment manager; the wait lasts
        // until its view exists, not just the fragment.
        AppRun.waitUntil { f.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return f.childFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /**
     * check fails the test when the view has no click listener.
     */
    private fun click(v: View, id: Int) = check(v.findViewById<View>(id).performClick())

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Until the screen is back and the list shows what the condition wants. */
    private fun waitForCards(home: HomeActivity, condition: (List<Card>) -> Boolean): Fragment {
        // The condition is only checked while My cards is the current screen with a view. The
        // return is read from the screen again, because after a rotation it is a new fragment and
        // the tests go on with that one.
        AppRun.waitUntil { (AppRun.screen(home) as? MyCardsFragment)?.view?.let { condition(cards(AppRun.screen(home)!!)) } == true }
        return AppRun.screen(home)!!
    }

    /** A transfer the client made elsewhere, sent the way the transfer screen sends it; the screen keeps its replies. */
    private fun transfer(from: String, to: String, amount: Int) {
        // The app's listener is saved here and put back after the reply, so the open screen keeps
        // getting its own replies afterwards.
        val screen = BasePresenter.mHandler.listener
        var reply: PipeLineResponse? = null
        val manager = GlobalContext.get().koin.get<BaseManager>()
        BasePresenter<MvpView>(manager).setBaseInterface(object : BaseInterface {
            override fun responseMessage(pipeLineResponse: PipeLineResponse) { reply = pipeLineResponse }
            override fun errorMessage(pipeLineResponse: PipeLineResponse) { reply = pipeLineResponse }
        })
        manager.sendRequest(hashMapOf("sender_card_number" to from, "receiver_card_number" to to,
            "key_transfer_amount" to "$amount"), DB_TYPES.CREATE_PAYMENT)
        // Success and error both end the wait; the result code is checked next, with the message
        // as the failure text.
        AppRun.waitUntil { reply != null }
        BasePresenter.mHandler.listener = screen
        assertEquals(reply!!.message, "0", reply!!.resultCode)
    }

    /** A returning user: the app started again asks for the PIN over the dashboard. */
    private fun reopen(): HomeActivity {
        // A fresh start goes through SplashActivity to HomeActivity, which asks for the PIN.
        val home = AppRun.follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), HomeActivity::class.java)
        AppRun.waitForScreen(home, SetPinFragment::class.java)
        return home
    }

    /** Transfers to six receivers, the last one to the client's own second card. */
    private val receivers = listOf("8600312345672001", "8600314455661004", "8600317788991005", "8600021234567890",
        "9860012233445566", second)

    private fun recipients(home: HomeActivity, list: Int): List<String> {
        val rows = home.findViewById<RecyclerView>(list)
        // The wait holds until every adapter item has a laid-out row, so the list read back is
        // complete.
        AppRun.waitUntil { rows.adapter!!.itemCount > 0 && rows.childCount == rows.adapter!!.itemCount }
        return (0 until rows.childCount).map { text(rows.getChildAt(it), R.id.tv_card_number) }
    }

    /** The client made transfers to six receivers, then opens the app again. */
    private fun returningAfterTransfers(): HomeActivity {
        val first = AppRun.signedIn(bank)
        // Six transfers of 10 000 from the main card, in list order; the last one goes to the
        // client's own second card.
        receivers.forEach { transfer(AppRun.CARD, it, 10000) }
        // The first activity is finished so the app starts again as for a returning user.
        first.finish()
        val home = reopen()
        AppRun.enterPin(home, AppRun.PIN)
        AppRun.waitForScreen(home, HomeFragment::class.java)
        return home
    }

    private fun startAddingCard(home: HomeActivity, number: String, expiry: String): View {
        val f = myCards(home)
        click(f.requireView(), R.id.add_button)
        val add = AppRun.waitForScreen(home, AddCardFragment::class.java).requireView()
        add.findViewById<TextView>(R.id.card_number_et).text = number
        add.findViewById<TextView>(R.id.expire_date_et).text = expiry
        add.findViewById<TextView>(R.id.card_name_et).text = "Spare"
        // Background page 2 of the pager is the style chosen; the added card later reports
        // card_bg_2.
        add.findViewById<ViewPager>(R.id.main_vp).currentItem = 2
        click(add, R.id.add_button)
        return add
    }

    /** Picks an item of the screen's toolbar menu, as a tap on it does. */
    private fun menu(f: Fragment, id: Int) {
        val menu = f.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        AppRun.waitUntil { menu.findItem(id) != null }
        // performIdentifierAction runs the item as a selection would, without a visible menu.
        menu.performIdentifierAction(id, 0)
    }

    /** The row of a pick list or card sheet that shows this text. */
    private fun pick(sheet: View, list: Int, text: String) {
        val rows = sheet.findViewById<RecyclerView>(list)
        // A row matches when any TextView nested in it shows exactly the text; the wait covers the
        // list filling in later.
        AppRun.waitUntil { (0 until rows.childCount).any { texts(rows.getChildAt(it)).contains(text) } }
        check((0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(text) }.performClick())
    }

    /**
     * Collects every TextView's text under v, depth-first; any other view gives nothing.
     */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOf()

    /**
     * Reads the total in a tab's custom header view: tab 0 is incomes and tab 1 outcomes.
     */
    private fun total(f: Fragment, tab: Int) =
        text(f.requireView().findViewById<TabLayout>(R.id.pager_header).getTabAt(tab)!!.customView!!, R.id.total)

    /**
     * The page of the statement's pager whose fragment is of the given class.
     */
    private fun list(f: Fragment, page: Class<*>) =
        f.childFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.list)

    /** The rows a tab of the statement shows: its date headers and operations. */
    private fun rows(f: Fragment, page: Class<*>): List<Any?> =
        list(f, page).adapter!!.let { it.javaClass.getMethod("getDeposits").invoke(it) as List<Any?> }

    @Test
    fun returningUserUnlocksWithThePin() {
        AppRun.signedIn(bank)
        val home = reopen()
        // A wrong PIN shows the mismatch toast and keeps the PIN screen; the right one then opens
        // the dashboard.
        AppRun.enterPin(home, "2468")
        assertEquals(home.getString(R.string.passcode_do_not_match), ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.screen(home) is SetPinFragment)
        AppRun.enterPin(home, AppRun.PIN)
        AppRun.waitForScreen(home, HomeFragment::class.java)
    }

    @Test
    fun fingerprintUnlocks() {
        // The preference written before the restart is what makes the PIN screen offer the
        // fingerprint prompt.
        AppRun.signedIn(bank).getSharedPreferences("A", Context.MODE_PRIVATE).edit().putBoolean("isEnable", true).commit()
        val home = reopen()
        // The BiometricViewModel that androidx.biometric keeps on the activity, looked up by class
        // name.
        val model = ViewModelProvider(home).get(Class.forName("androidx.biometric.BiometricViewModel") as Class<ViewModel>)
        // The prompt is known to be showing once the view model has a client callback.
        AppRun.waitUntil { model.javaClass.getDeclaredMethod("getClientCallback").apply { isAccessible = true }.invoke(model) != null }
        // An AuthenticationResult built through its non-public constructor, with null as the first
        // argument and the biometric result type.
        val result = BiometricPrompt.AuthenticationResult::class.java.declaredConstructors.first().apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC) as BiometricPrompt.AuthenticationResult
        // Handing the result to the view model is taken as a matched fingerprint, which must
        // unlock the dashboard.
        model.javaClass.getDeclaredMethod("setAuthenticationResult", BiometricPrompt.AuthenticationResult::class.java)
            .apply { isAccessible = true }.invoke(model, result)
        AppRun.waitForScreen(home, HomeFragment::class.java)
    }

    @Test
    fun dashboardShowsCardsAndRecentRecipients() {
        val home = returningAfterTransfers()
        val pager = home.findViewById<ViewPager>(R.id.main_vp)
        // Three cards, three pages.
        AppRun.waitUntil { pager.adapter!!.count == 3 }
        // Each page is made current in turn, and the amounts of all attached pages are read.
        // Neighbouring pages overlap, so the sorted set drops repeats.
        val amounts = (0..2).flatMap { page -> pager.currentItem = page
            AppRun.waitUntil { pager.childCount > 1 }
            (0 until pager.childCount).map { text(pager.getChildAt(it), R.id.card_amount) } }.toSortedSet()
        // The second card shows 815 300 + 10 000 = 825 300.
        assertEquals(sortedSetOf("1 250.75", "2 389 600", "825 300"), amounts)
        // The dashboard shows only the five most recent receivers, newest first and masked.
        assertEquals(receivers.reversed().take(5).map { formatCardHideCenter(it) }, recipients(home, R.id.recent_payments_list))
    }

    @Test
    fun historyListsEveryRecipientAndOpensTheTransfer() {
        val home = returningAfterTransfers()
        AppRun.click(home, R.id.btn_more_history)
        AppRun.waitForScreen(home, HistoryTransactionsFragment::class.java)
        // The full history lists all six receivers, newest first.
        assertEquals(receivers.reversed().map { formatCardHideCenter(it) }, recipients(home, R.id.list))
        // Row 1 is the second newest transfer, to 9860012233445566, so the transfer screen opens
        // with that masked number.
        check(home.findViewById<RecyclerView>(R.id.list).getChildAt(1).performClick())
        val transfer = AppRun.waitForScreen(home, TransferFragment::class.java)
        assertEquals(formatCardHideCenter("9860012233445566"), text(transfer.requireView(), R.id.card_et))
    }

    /**
     * Native graphics and a 360dp-wide screen make text layout real, so line breaks can be
     * checked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    fun myCardsListAndSwipeRefresh() {
        val home = home()
        // The transfer happens before My cards opens, so the list must come from a fresh request.
        transfer(AppRun.CARD, second, 100000)
        val f = myCards(home)
        // opening asks the bank for the list
        waitForCards(home) { card(f, AppRun.CARD).balance == 2349500.0 }
        assertEquals(3, cards(f).size)
        assertEquals("2 349 500", text(row(f, AppRun.CARD), R.id.card_amount))
        // the row shows the whole masked number, on a narrow phone too
        val number = row(f, second).findViewById<TextView>(R.id.card_number)
        AppRun.waitUntil { number.layout != null }
        // The first line ends at the text's end, so the masked number fits on one line.
        assertEquals(number.text.length, number.layout.getLineEnd(0))
        transfer(AppRun.CARD, second, 50000)
        (f as MyCardsFragment).onRefresh()
        // A further 50 250 leaves 2 299 250, and the second card reaches 815 300 + 100 000 + 50
        // 000 = 965 300.
        waitForCards(home) { card(f, AppRun.CARD).balance == 2299250.0 }
        assertEquals("965 300", text(row(f, second), R.id.card_amount))
    }

    @Test
    fun addCardWithSmsCode() {
        val home = home()
        startAddingCard(home, "8600314455661004", "1127")
        AppRun.waitForScreen(home, ConfirmSMSFragment::class.java)
        // The code the bank sent to the client's phone.
        val code = bank.lastSms(AppRun.PHONE)!!
        AppRun.enterSms(home, code)
        val f = waitForCards(home) { it.size == 4 }
        // the card's requests are logged without its number, expiry or the SMS code
        val requests = ShadowLog.getLogs().map { it.msg }.filter { it.contains("check_card(3) request") || it.contains("add_card(4) request") }
        assertEquals(2, requests.size)
        assertTrue(requests.toString(), requests.none { it.contains("8600314455661004") || it.contains("1127") || it.contains(code) })
        // The name and style set in startAddingCard are what the new card carries.
        assertEquals("Spare", card(f, "8600314455661004").cardName)
        assertEquals("card_bg_2", card(f, "8600314455661004").imageName)
    }

    @Test
    fun addUnknownCardOrWithWrongCodeShowsTheServersMessage() {
        val home = home()
        val add = startAddingCard(home, "8600319999999999", "1127")
        // An unknown card stops on the add screen with the server's message.
        AppRun.snackbar(home, "Card not found")
        assertTrue(AppRun.screen(home) is AddCardFragment)
        add.findViewById<TextView>(R.id.card_number_et).text = "8600314455661004"
        click(add, R.id.add_button)
        AppRun.waitForScreen(home, ConfirmSMSFragment::class.java)
        // Sends a code sure to differ from the one the bank sent.
        AppRun.enterSms(home, if (bank.lastSms(AppRun.PHONE) == "11111") "22222" else "11111")
        AppRun.snackbar(home, "Wrong SMS code")
    }

    @Test
    fun cardDetails() {
        val home = home()
        cardAction(myCards(home), second, R.id.information_card)
        val info = AppRun.waitForScreen(home, CardInformationFragment::class.java).requireView()
        assertEquals("Savings card", text(info, R.id.card_name))
        assertEquals("815 300", text(info, R.id.card_amount))
        assertEquals("06/29", text(info, R.id.card_expiration))
        assertEquals(home.getString(R.string.active), text(info, R.id.status))
    }

    @Test
    fun renameAndRestyleCard() {
        val home = home()
        cardAction(myCards(home), second, R.id.edit_card)
        val edit = AppRun.waitForScreen(home, EditCardFragment::class.java).requireView()
        edit.findViewById<TextView>(R.id.card_name_et).text = "Travel"
        // Background page 4 gives card_bg_4.
        edit.findViewById<ViewPager>(R.id.main_vp).currentItem = 4
        click(edit, R.id.edit_card)
        val f = waitForCards(home) { l -> l.any { it.cardName == "Travel" } }
        assertEquals("card_bg_4", card(f, second).imageName)
        assertEquals("Travel", text(row(f, second), R.id.card_name))
    }

    @Test
    fun makeCardPrimary() {
        val home = home()
        val f = myCards(home)
        cardAction(f, second, R.id.set_primary_card)
        click(dialog(f, "MakePrimaryCardDialog"), R.id.make_primary)
        // isDefault is the character 'Y' or 'N'; exactly these two cards swap it.
        waitForCards(home) { card(f, second).isDefault == 'Y' && card(f, AppRun.CARD).isDefault == 'N' }
        assertEquals(home.getString(R.string.main_card), text(row(f, second), R.id.card_type))
        // Making a card primary keeps its style.
        assertEquals("card_bg_2", card(f, second).imageName)
    }

    @Test
    fun blockThenUnblockCard() {
        val home = home()
        val f = myCards(home)
        cardAction(f, second, R.id.block_card)
        val sheet = dialog(f, "BlockCard")
        // The "lost" reason is chosen before continuing.
        sheet.findViewById<RadioButton>(R.id.lost).isChecked = true
        click(sheet, R.id.btn_continue)
        // svState "009" is the blocked state and "000" the active one, as the waits here show.
        waitForCards(home) { card(f, second).svState == "009" }
        assertEquals(home.getString(R.string.card_is_blocked), text(row(f, second), R.id.text_status))
        assertEquals(View.VISIBLE, row(f, second).findViewById<View>(R.id.face_block).visibility)

        // a rotation closes the question, which is asked again
        cardAction(f, second, R.id.unblock_card)
        dialog(f, "UnblockCardDialog")
        // Recreating the activity drops the open question. g is the new My cards, and its actions
        // must be tapped again.
        val turned = rotate()
        val g = waitForCards(turned) { it.isNotEmpty() }
        assertTrue(g.childFragmentManager.fragments.none { it is DialogFragment })
        cardAction(g, second, R.id.unblock_card)
        click(dialog(g, "UnblockCardDialog"), R.id.confirm_unblock_card)
        waitForCards(turned) { card(g, second).svState == "000" }
        assertEquals(View.GONE, row(g, second).findViewById<View>(R.id.face_block).visibility)
    }

    @Test
    fun deleteCardButNotTheDefault() {
        val home = home()
        val f = myCards(home)
        cardAction(f, AppRun.CARD, R.id.delete_card)
        // The default card is refused before any question, with a snackbar, and stays in the list.
        AppRun.snackbar(home, home.getString(R.string.main_card_delete_error))
        assertTrue(cards(f).any { it.cardNumber == AppRun.CARD })

        // a rotation closes the question, and nothing is deleted until it is asked again
        cardAction(f, second, R.id.delete_card)
        dialog(f, "DeleteCardDialog")
        val turned = rotate()
        // Three cards still there after the rotation means the closed question deleted nothing.
        val g = waitForCards(turned) { it.size == 3 }
        assertTrue(g.childFragmentManager.fragments.none { it is DialogFragment })
        cardAction(g, second, R.id.delete_card)
        click(dialog(g, "DeleteCardDialog"), R.id.confirm_delete_tv)
        waitForCards(turned) { it.size == 2 }
        assertFalse(cards(g).any { it.cardNumber == second })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    fun orderNewCardPaidFromAChosenCard() {
        // The form comes back through a rotation, so order belongs to the recreated activity, and
        // home is taken from it.
        val order = orderForm(myCards(home()), rotated = true)
        val home = order.requireActivity() as HomeActivity
        // each picker row shows the whole masked number, on a narrow phone too
        val picker = dialog(order, "choose_cards").findViewById<RecyclerView>(R.id.trnsfers_list)
        val numbers = { (0 until picker.childCount).map { picker.getChildAt(it).findViewById<TextView>(R.id.tv_sum_card) } }
        // The picker lists the three cards; their layouts must exist before line ends can be read.
        AppRun.waitUntil { picker.childCount == 3 && numbers().all { it.layout != null } }
        numbers().forEach { assertEquals(it.text.toString(), it.text.length, it.layout.getLineEnd(0)) }
        pick(dialog(order, "choose_cards"), R.id.trnsfers_list, "Savings card")
        assertTrue(order.requireView().findViewById<View>(R.id.button_next).isEnabled)
        click(order.requireView(), R.id.button_next)
        val done = AppRun.waitForScreen(home, SuccessFragment::class.java).requireView()
        assertTrue(text(done, R.id.tv_amount).matches(Regex("Order \\d+ accepted")))

        // Back leads to My cards, not to the form that would order again
        home.onBackPressed()
        val f = AppRun.waitForScreen(home, MyCardsFragment::class.java)
        // The second card pays the 25 000 service: 815 300 − 25 000 = 790 300, and the main card
        // is untouched.
        waitForCards(home) { l -> l.first { it.cardNumber == second }.balance == 790300.0 }
        assertEquals("790 300", text(row(f, second), R.id.card_amount))
        assertEquals(2450000.0, card(f, AppRun.CARD).balance, 0.0)

        // a double tap sends two orders and ends on a success screen (one per reply that finds the form)
        val again = orderForm(f)
        pick(dialog(again, "choose_cards"), R.id.trnsfers_list, "Savings card")
        click(again.requireView(), R.id.button_next)
        click(again.requireView(), R.id.button_next)
        var shown = AppRun.waitForScreen(home, SuccessFragment::class.java)
        // Goes back through however many success screens the two replies left, until some other
        // screen shows.
        while (shown is SuccessFragment) {
            home.onBackPressed()
            // The wait holds for a different screen instance with a view, since a new success
            // screen may appear in its place.
            AppRun.waitUntil { AppRun.screen(home).let { it !== shown && it?.view != null } }
            shown = AppRun.screen(home)!!
        }
        // Two orders: 790 300 − 2 × 25 000 = 740 300.
        waitForCards(home) { l -> l.first { it.cardNumber == second }.balance == 740300.0 }
    }

    /** The order form opened from My cards with a service chosen and the card picker open. */
    private fun orderForm(cards: Fragment, rotated: Boolean = false): Fragment {
        menu(cards, R.id.action_order_card)
        var order = AppRun.waitForScreen(cards.requireActivity(), OrderNewCardFragment::class.java)
        // The prices arrive after the form opens; the form's non-public orderCardResponse is read
        // until it is set.
        val prices = OrderNewCardFragment::class.java.getDeclaredField("orderCardResponse").apply { isAccessible = true }
        AppRun.waitUntil { prices.get(order) != null }
        // The service list opens as a child fragment of the form.
        click(order.requireView(), R.id.theme)
        AppRun.waitUntil { order.childFragmentManager.fragments.any { it.view != null } }
        if (rotated) {
            // a rotation closes the open list, which opens again
            val turned = rotate()
            // The recreated form must have its prices again and no child fragments, meaning the
            // list was closed.
            AppRun.waitUntil { (AppRun.screen(turned) as? OrderNewCardFragment)?.let { it.view != null && prices.get(it) != null && it.childFragmentManager.fragments.isEmpty() } == true }
            order = AppRun.screen(turned)!!
            click(order.requireView(), R.id.theme)
            AppRun.waitUntil { order.childFragmentManager.fragments.any { it.view != null } }
        }
        pick(order.childFragmentManager.fragments.first().requireView(), R.id.recyclerView, "Standard issue (10 days)")
        // The chosen service's price becomes the total.
        assertEquals("25000 sum", text(order.requireView(), R.id.textTotalAmount))
        click(order.requireView(), R.id.choose_card)
        return order
    }

    @Test
    fun connectSmsNotifications() {
        val home = home()
        menu(myCards(home), R.id.action_sms)
        val sms = AppRun.waitForScreen(home, ConnectSMSInfoFragment::class.java).requireView()
        sms.findViewById<TextView>(R.id.editTextCardNumber).text = second
        sms.findViewById<TextView>(R.id.editTextCardExpire).text = "0628"
        sms.findViewById<TextView>(R.id.editTextPhoneNumber).text = "998901234567"
        click(sms, R.id.button_connect_sms_info)
        // 0628 does not match the card's 06/29, so the server refuses; 0629 then succeeds.
        AppRun.snackbar(home, "Wrong expiry date")

        sms.findViewById<TextView>(R.id.editTextCardExpire).text = "0629"
        click(sms, R.id.button_connect_sms_info)
        val done = AppRun.waitForScreen(home, SuccessFragment::class.java).requireView()
        assertEquals(home.getString(R.string.success_sms_notification), text(done, R.id.tv_amount))
    }

    @Test
    fun cardStatementWithIncomesAndOutcomes() {
        val home = home()
        transfer(AppRun.CARD, "8600314455661004", 50000)
        // Out: 50 000 to another card; in: 70 000 from the second card.
        transfer(second, AppRun.CARD, 70000)
        val f = myCards(home)
        cardAction(f, AppRun.CARD, R.id.monitoring_card)
        val statement = AppRun.waitForScreen(home, MonitoringFragment::class.java)
        AppRun.waitUntil { total(statement, 0) != "0" && total(statement, 1) != "0" }
        // over the last sixty days
        val since = LocalDate.now().minusDays(60).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        val requests = ShadowLog.getLogs().map { it.msg }.filter { it.contains("_HISTORIES(") && it.contains(") request") }
        assertTrue(requests.toString(), requests.isNotEmpty() && requests.all { it.contains("\"date_begin\":\"$since\"") })
        assertEquals("+70 000 UZS", total(statement, 0))
        // 50 000 sent shows as 50 250 spent.
        assertEquals("-50 250 UZS", total(statement, 1))
        // The adapter's rows mix date headers with operations; only the MonitoringAllModel rows
        // are operations.
        assertEquals(listOf("50250"), rows(statement, OutcomeFragment::class.java).filterIsInstance<MonitoringAllModel>().map { it.amount })
        assertEquals(listOf("70000"), rows(statement, IncomeFragment::class.java).filterIsInstance<MonitoringAllModel>().map { it.amount })
        val outgoing = list(statement, OutcomeFragment::class.java)
        // Position 0 is the date header, so 1 is the first operation.
        AppRun.waitUntil { outgoing.findViewHolderForAdapterPosition(1) != null }
        check(outgoing.findViewHolderForAdapterPosition(1)!!.itemView.performClick())
        assertEquals("50250 " + home.getString(R.string.currency_sum), text(dialog(statement, MonitoringInfoFragment.TAG), R.id.amount))
        (statement.childFragmentManager.findFragmentByTag(MonitoringInfoFragment.TAG) as DialogFragment).dismiss()

        menu(statement, R.id.action_filter)
        AppRun.waitUntil { statement.childFragmentManager.fragments.any { it is FilterBottomSheetFragment && it.view != null } }
        pick(statement.childFragmentManager.fragments.first { it is FilterBottomSheetFragment }.requireView(), R.id.list, "Savings card")
        // With the second card chosen, its 70 000 outgoing shows as −70 350.
        AppRun.waitUntil { total(statement, 1) == "-70 350 UZS" }

        // Card history opens the statement of the card it was chosen on
        home.onBackPressed()
        cardAction(AppRun.waitForScreen(home, MyCardsFragment::class.java), AppRun.CARD, R.id.monitoring_card)
        // Opening history from the main card again shows its own outcomes, not the second card
        // chosen in the filter before.
        AppRun.waitUntil { (AppRun.screen(home) as? MonitoringFragment)?.let { total(it, 1) } == "-50 250 UZS" }

        // amounts with a fraction add up too
        home.onBackPressed()
        AppRun.waitForScreen(home, MyCardsFragment::class.java)
        transfer(AppRun.CARD, "8600314455661004", 50001)
        cardAction(AppRun.waitForScreen(home, MyCardsFragment::class.java), AppRun.CARD, R.id.monitoring_card)
        // The 50 001 transfer costs 50 251.01, so the outcomes reach 50 250 + 50 251.01 = 100
        // 501.01.
        AppRun.waitUntil { (AppRun.screen(home) as? MonitoringFragment)?.let { total(it, 1) } == "-100 501.01 UZS" }

        // a period without operations (up to yesterday) empties the list and its total
        val reopened = AppRun.screen(home)!!
        menu(reopened, R.id.action_filter)
        AppRun.waitUntil { reopened.childFragmentManager.fragments.any { it is FilterBottomSheetFragment && it.view != null } }
        val filter = reopened.childFragmentManager.fragments.first { it is FilterBottomSheetFragment }.requireView()
        click(filter, R.id.end_date)
        val yesterday = LocalDate.now().minusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months count from 0, hence monthValue − 1.
            updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
            check(getButton(DialogInterface.BUTTON_POSITIVE).performClick())
            AppRun.waitUntil { !isShowing }
        }
        // Choosing the card applies the filter. All operations are from today, so a period ending
        // yesterday leaves no outcomes and a total of "0".
        pick(filter, R.id.list, "Savings card")
        AppRun.waitUntil { total(reopened, 1) == "0" && rows(reopened, OutcomeFragment::class.java).isEmpty() }
    }
}
