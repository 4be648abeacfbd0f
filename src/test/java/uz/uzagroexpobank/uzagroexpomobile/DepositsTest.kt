/*
 * Robolectric tests that drive a signed-in HomeActivity against the test bank through the deposit
 * and loan screens, checking what lists, dialogs and detail screens show and how card and deposit
 * balances change. The navigation helpers are built on view helpers (page, rows, dialog, action,
 * text). Those helpers poll with AppRun.waitUntil because the bank's replies reach the screens
 * later. A third group sends the app's own requests through a BasePresenter, so a test can set up
 * or read the bank's state without the UI. The unchanged card starts at 2 450 000, which the
 * balance assertions count from.
 */
package uz.uzagroexpobank.uzagroexpomobile

import android.app.DatePickerDialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import net.cachapa.expandablelayout.ExpandableLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.models.CardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.LoanGroupType
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.GraphFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.DepositInfoFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.depositcalc.DepositGeneralCalculator
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.depositcalc.DepositWebView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main.DepositsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos.info.DepositOperationFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos.info.MyDepositInformation
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.request.DepositInputFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.LoanCalculatorFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.LoanInfoFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.LoanRequestInfoFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.LoansFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu.MenuFragment

/** Deposit products, opening a deposit, my deposits and their operations, the calculator, loans. */
@RunWith(RobolectricTestRunner::class)
class DepositsTest : BankTest() {
    /**
     * The activity every helper searches for views and screens; setUp sets it again before each
     * test.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // Each test starts signed in, so every path below begins from this home screen.
        home = AppRun.signedIn(bank)
    }

    /**
     * The first visit fails with a snackbar while the bank is stopped. The second visit after the
     * restart must fetch the products again, so nothing from the failed attempt is kept.
     */
    @Test
    fun depositProductsShowRateTermAndMinimum() {
        // with the bank out of reach the products don't come; the next visit asks again
        bank.stop()
        fromMenu(R.id.mu_contributions)
        // The snackbar is the only sign of the failed request; going back before it appears could
        // race the reply.
        AppRun.waitUntil { home.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.isShown == true }
        home.onBackPressed()
        // restart returns a new bank, and it replaces the field, so later requests and balances in
        // this test go to it.
        bank = bank.restart()
        val all = openDeposits().requireView()
        assertEquals(listOf("Term deposit", "Online savings"), rows(all, R.id.list_uzs).map { text(it, R.id.deposit_name) })
        assertEquals(listOf("Currency deposit"), rows(all, R.id.list_usd).map { text(it, R.id.deposit_name) })
        // The row shows the range over the product's terms; picking the second term below shows
        // its own 20.0 %.
        assertEquals("18.0% - 20.0%", text(rows(all, R.id.list_uzs)[0], R.id.percent))
        // A product with several terms opens a term dialog before its info screen.
        rows(all, R.id.list_uzs)[0].performClick()
        val types = dialog()
        rows(types, R.id.list)[1].performClick()
        val info = AppRun.waitForScreen(home, DepositInfoFragment::class.java).requireView()
        assertEquals("20.0 %", text(info, R.id.percent))
        assertEquals("12 months", text(info, R.id.tv_duration))
        assertEquals("1 000 000 UZS", text(info, R.id.tv_minimum))
    }

    @Test
    fun openADepositFromACard() {
        openInput("Term deposit", 0)
        AppRun.type(home, R.id.amount, "1000000")
        AppRun.click(home, R.id.request)
        val terms = dialog()
        val web = terms.findViewById<WebView>(R.id.webview)
        // The shadow WebView records the URL but runs no page, so the test reports the terms page
        // as finished itself.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // run yields false without clicking when the button is still disabled, so the assertion
        // covers both the enabling and the tap.
        assertTrue(terms.findViewById<View>(R.id.btn_continue).run { isEnabled && performClick() })
        myDepositHolds("1000000.00")
        assertEquals("Term deposit, 6 months", text(myDeposits()[0], R.id.name))
        // 2 450 000 on the card minus the 1 000 000 deposit leaves 1 450 000.
        assertEquals(1450000.0, balance(AppRun.CARD), 0.001)
    }

    @Test
    fun anAmountUnderTheMinimumIsRefused() {
        // -1 skips the term dialog, since this product has a single term.
        val input = openInput("Online savings", -1)
        AppRun.type(home, R.id.amount, "50000")
        AppRun.click(home, R.id.request)
        assertEquals("The minimum amount is 100000.0", input.requireView().findViewById<TextInputLayout>(R.id.input_amount).error)
        // No terms dialog is shown for a refused amount, and the balance stays at its starting 2
        // 450 000.
        assertEquals(null, input.childFragmentManager.findFragmentByTag("terms_and_conditions"))
        assertEquals(2450000.0, balance(AppRun.CARD), 0.001)
    }

    @Test
    fun myDepositShowsItsDetailsAndOperations() {
        // The deposit is opened through a direct request, not the UI, which leaves the card at 1
        // 950 000.
        open("103", "500000")
        val info = openMyDeposit()
        assertEquals("Online savings, 90 days", text(info.requireView(), R.id.depo_name))
        assertEquals("500000.00", text(info.requireView(), R.id.current_amount))
        val operations = operations(info)
        // The operations sheet lists one TextView per operation, so the rows are read as plain
        // text.
        assertEquals(listOf("Top up", "Withdraw"), operations.map { (it as TextView).text.toString() })
    }

    @Test
    fun topUpAndWithdrawMoveMoneyBetweenTheDepositAndTheCard() {
        open("103", "500000")
        // Top up: the deposit goes from 500 000 to 600 000, and the card from 1 950 000 to 1 850
        // 000.
        operate(0, "100000")
        myDepositHolds("600000.00")
        assertEquals(1850000.0, balance(AppRun.CARD), 0.001)
        // Withdraw: 600 000 − 250 000 = 350 000 on the deposit, and 1 850 000 + 250 000 = 2 100
        // 000 on the card.
        operate(1, "250000")
        myDepositHolds("350000.00")
        assertEquals(2100000.0, balance(AppRun.CARD), 0.001)
    }

    @Test
    fun withdrawingMoreThanTheDepositHoldsIsRefused() {
        open("103", "500000")
        // done = false because a refused withdrawal stays on the operation screen and never
        // returns to the deposits list.
        operate(1, "600000", done = false)
        AppRun.snackbar(home, "The deposit holds only 500000.00 UZS")
        assertEquals(R.id.depositOperationFragment, nav().currentDestination?.id)
        // Only the 500 000 moved by open is missing from the card.
        assertEquals(1950000.0, balance(AppRun.CARD), 0.001)
    }

    @Test
    fun calculatorComputesTheIncome() {
        val calc = openCalculator()
        // 1 200 000 at 20 % a year for 6 months gives 1 200 000 × 0.20 × 6 / 12 = 120 000 of
        // income and 1 320 000 in all, which the result page must show in bold.
        AppRun.type(home, R.id.ex_date, "6")
        AppRun.type(home, R.id.percent, "20")
        AppRun.type(home, R.id.amount, "1200000")
        AppRun.click(home, R.id.et_date)
        // The period field opens a dialog of units; choosing month writes R.string.month into the
        // field.
        dialog().findViewById<View>(R.id.month).performClick()
        assertEquals(home.getString(R.string.month), text(calc.requireView(), R.id.et_date))
        AppRun.click(home, R.id.btn_calculate)
        val result = AppRun.waitForScreen(home, DepositWebView::class.java)
        // The result is loaded as HTML data rather than a URL, so it is read from lastLoadData.
        val html = shadowOf(result.requireView().findViewById<WebView>(R.id.webview)).lastLoadData.data
        assertTrue(html, html.contains("6 months") && html.contains("<b>120000.00</b>") && html.contains("<b>1320000.00</b>"))
    }

    @Test
    fun calculatorRefusesAnEmptyField() {
        val calc = openCalculator()
        AppRun.type(home, R.id.ex_date, "12")
        AppRun.type(home, R.id.amount, "1000000")
        AppRun.click(home, R.id.btn_calculate)
        // With the rate left empty, the calculator marks that field and stays on its own
        // destination.
        assertNotNull(calc.requireView().findViewById<TextInputLayout>(R.id.percent_layout).error)
        assertEquals(R.id.depositGeneralCalculator, nav().currentDestination?.id)
    }

    @Test
    fun loanProductsOpenTheirInfo() {
        val loans = openLoans()
        // Page 0 of the loans screen holds the loan types.
        val types = rows(page(loans, 0), R.id.list)
        assertEquals(listOf("Consumer loans", "Car loans", "Online loans"), types.map { text(it, R.id.loan_name) })
        types[1].performClick()
        val info = AppRun.waitForScreen(home, LoanInfoFragment::class.java).requireView()
        assertEquals("Car loan\nPurpose: Purchase of a car", text(info, R.id.tv_type_loan_sec))
        assertTrue(text(info, R.id.tv_condition_rec).contains("23% a year\nAmount: 30 000 000 – 300 000 000\nTerm: up to 60 months"))
        val section = info.findViewById<ExpandableLayout>(R.id.exp_type_loan_sec)
        // The section starts collapsed and expands only on its header's tap; the wait covers the
        // expansion happening after the click.
        assertEquals(View.GONE, section.visibility)
        AppRun.click(home, R.id.typeLoanSec)
        AppRun.waitUntil { section.visibility == View.VISIBLE }
    }

    @Test
    fun loanTypesRequestGetsItsReply() {
        // A direct request that bypasses the screens; resultCode "0" is the success case.
        val reply = request("", DB_TYPES.GET_MOBILE_CREDIT_TYPES)
        assertEquals("0", reply.resultCode)
        // The reply's result is cast without a check to a list of LoanGroupType.
        @Suppress("UNCHECKED_CAST") val groups = reply.result as List<LoanGroupType>
        assertEquals("Consumer loans", groups[0].name)
        assertEquals("Consumer loan", groups[0].creditProducts[0].creditProductName)
    }

    @Test
    fun myLoansOpenTheRepaymentSchedule() {
        val loans = openLoans()
        // Page 1 holds the client's loans; the first one opens its repayment schedule, which has 5
        // rows.
        rows(page(loans, 1), R.id.list)[0].performClick()
        val graph = AppRun.waitForScreen(home, GraphFragment::class.java).requireView()
        assertEquals(5, graph.findViewById<RecyclerView>(R.id.list).adapter?.itemCount)
    }

    @Test
    fun loanRequestOpensItsInfo() {
        val loans = openLoans()
        // Page 2 holds the loan requests.
        rows(page(loans, 2), R.id.list)[0].performClick()
        AppRun.waitForScreen(home, LoanRequestInfoFragment::class.java)
    }

    @Test
    fun loanCalculatorOpensItsDatePicker() {
        action(openLoans(), R.id.action_calculator)
        val calc = AppRun.waitForScreen(home, LoanCalculatorFragment::class.java).requireView()
        // Focusing the date field is what shows the DatePickerDialog, which is read back as the
        // latest dialog.
        calc.findViewById<View>(R.id.et_date).requestFocus()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so 2 is March and the field reads 15-3-2027.
        picker.updateDate(2027, 2, 15)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        AppRun.waitUntil { text(calc, R.id.et_date).isNotEmpty() }
        assertEquals("15-3-2027", text(calc, R.id.et_date))
    }

    // --- the ways a user goes

    private fun nav() = Navigation.findNavController(home, R.id.host_fragment)

    /**
     * Switches the bottom bar to the menu tab and taps a row; check fails the test if the row has
     * no click listener.
     */
    private fun fromMenu(row: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.action_menu
        check(AppRun.waitForScreen(home, MenuFragment::class.java).requireView().findViewById<View>(row).performClick())
    }

    /** Menu → deposits; the products tab. */
    private fun openDeposits(): Fragment {
        fromMenu(R.id.mu_contributions)
        // Tab 0 of the deposits screen lists the products, split into UZS and USD lists.
        return page(AppRun.waitForScreen(home, DepositsFragment::class.java), 0)
    }

    /** A product (and its term at index, or its only term at -1), its info, then "open". */
    private fun openInput(product: String, term: Int): Fragment {
        val all = openDeposits().requireView()
        // first throws if no UZS product has that name.
        rows(all, R.id.list_uzs).first { text(it, R.id.deposit_name) == product }.performClick()
        // A term index ≥ 0 picks that row of the term dialog, and -1 skips it for a product with a
        // single term.
        if (term >= 0) rows(dialog(), R.id.list)[term].performClick()
        AppRun.waitForScreen(home, DepositInfoFragment::class.java)
        AppRun.click(home, R.id.request)
        return AppRun.waitForScreen(home, DepositInputFragment::class.java)
    }

    /** The my-deposits tab of the deposits screen that a finished operation lands on. */
    private fun myDeposits(): List<View> {
        // After a finished operation the app lands on the deposits screen on tab 1; the wait
        // covers both the screen and the tab switch.
        AppRun.waitUntil { (AppRun.screen(home) as? DepositsFragment)?.view?.findViewById<ViewPager>(R.id.pager)?.currentItem == 1 }
        return rows(page(AppRun.screen(home)!!, 1), R.id.list)
    }

    /** The list shows what it had until the bank's new list comes. */
    private fun myDepositHolds(amount: String) = AppRun.waitUntil { text(myDeposits()[0], R.id.curr_amount) == amount }

    /**
     * Always opens the first of the client's deposits, the one each test has just opened.
     */
    private fun openMyDeposit(): Fragment {
        fromMenu(R.id.mu_contributions)
        val deposits = AppRun.waitForScreen(home, DepositsFragment::class.java)
        rows(page(deposits, 1), R.id.list)[0].performClick()
        return AppRun.waitForScreen(home, MyDepositInformation::class.java)
    }

    /** The operations sheet of a deposit's details, once the operations have come. */
    private fun operations(info: Fragment): List<View> {
        // The operations come from the bank after the screen opens; until then a tap only says there are none.
        AppRun.waitUntil { info.childFragmentManager.findFragmentByTag("deposit_operations") != null || action(info, R.id.action_operations) }
        // By here the wait above has tapped the operations action again on each poll, because
        // action always returns false, until the sheet tagged deposit_operations exists.
        return rows(dialog(), R.id.list)
    }

    /** My deposit → operation at index → amount → done; waits for the deposits list when done. */
    private fun operate(index: Int, amount: String, done: Boolean = true) {
        operations(openMyDeposit())[index].performClick()
        AppRun.waitForScreen(home, DepositOperationFragment::class.java)
        AppRun.type(home, R.id.amount, amount)
        AppRun.click(home, R.id.request)
        // Waiting for the deposits screen is also what tells a successful operation apart from a
        // refused one.
        if (done) AppRun.waitForScreen(home, DepositsFragment::class.java)
    }

    private fun openCalculator(): Fragment {
        openDeposits()
        // The calculator action sits on the deposits screen's toolbar, which openDeposits has just
        // made the current screen.
        action(AppRun.screen(home)!!, R.id.action_calculator)
        return AppRun.waitForScreen(home, DepositGeneralCalculator::class.java)
    }

    private fun openLoans(): Fragment {
        fromMenu(R.id.mu_loans)
        return AppRun.waitForScreen(home, LoansFragment::class.java)
    }

    // --- what the screens show

    /** The page at index of a screen's tabs, made current. */
    private fun page(screen: Fragment, index: Int): Fragment {
        val pager = screen.requireView().findViewById<ViewPager>(R.id.pager)
        // Making the page current is what gets its fragment created and attached.
        pager.currentItem = index
        // The wait holds until the pager's fragments reach index, so instantiateItem can return
        // the attached page.
        AppRun.waitUntil { screen.childFragmentManager.fragments.size > index }
        return pager.adapter!!.instantiateItem(pager, index) as Fragment
    }

    private fun rows(page: Fragment, list: Int) = rows(page.requireView(), list)

    private fun rows(root: View, list: Int): List<View> {
        val view = root.findViewById<RecyclerView>(list)
        // A RecyclerView has children only for the rows it has laid out, so this waits for at
        // least one.
        AppRun.waitUntil { view.childCount > 0 }
        // Only the rows laid out on screen are returned, in their display order.
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    /** The root of the dialog that the screen (or one of its tabs) shows. */
    private fun dialog(): View {
        // Collects the screen and all its nested child fragments, because a dialog may belong to
        // one of the screen's tabs.
        fun shown(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { shown(it) }
        var found: DialogFragment? = null
        AppRun.waitUntil {
            // The first DialogFragment in that tree with a view counts; a dialog without its view
            // yet keeps the wait going.
            found = AppRun.screen(home)?.let { shown(it) }?.filterIsInstance<DialogFragment>()?.firstOrNull { it.view != null }
            found != null
        }
        return found!!.requireView()
    }

    /** Taps an action of the screen's toolbar. */
    private fun action(screen: Fragment, id: Int): Boolean {
        val toolbar = screen.requireView().findViewById<Toolbar>(R.id.toolbar)
        // The toolbar menu is filled after the screen opens, so the item is waited for before it
        // is invoked.
        AppRun.waitUntil { toolbar.menu.findItem(id) != null }
        toolbar.menu.performIdentifierAction(id, 0)
        // Always false, so operations can call this inside a wait condition and keep retrying.
        return false
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    // --- the bank's side, through the app's own requests

    private fun request(objects: Any?, type: DB_TYPES): PipeLineResponse {
        var reply: PipeLineResponse? = null
        // An anonymous presenter over the BaseManager from Koin, the same path the screens use to
        // reach the bank.
        val presenter = object : BasePresenter<MvpView>(GlobalContext.get().koin.get()) {}
        // Success and error replies both end the wait; the caller checks resultCode.
        presenter.setBaseInterface(object : BaseInterface {
            override fun responseMessage(pipeLineResponse: PipeLineResponse) { reply = pipeLineResponse }
            override fun errorMessage(pipeLineResponse: PipeLineResponse) { reply = pipeLineResponse }
        })
        presenter.manager!!.sendRequest(objects, type)
        AppRun.waitUntil { reply != null }
        return reply!!
    }

    /** Opens a deposit of the product type from the client's salary card. */
    private fun open(type: String, sum: String) {
        // The client id is taken from the first card in the card list.
        val clientId = (request("", DB_TYPES.GET_CARD_LIST).result as CardResponse).cardList[0].clientId.toString()
        val reply = request(hashMapOf("client_id" to clientId, "deposit_type" to type, "card_number" to AppRun.CARD, "sum" to sum), DB_TYPES.CREATE_DEPOSIT)
        // The reply's message becomes the failure text if the bank refuses.
        assertEquals(reply.message, "0", reply.resultCode)
    }

    /**
     * first throws if the card list has no card with that number.
     */
    private fun balance(card: String): Double =
        (request("", DB_TYPES.GET_CARD_LIST).result as CardResponse).cardList.first { it.cardNumber == card }.balance
}
