/*
 * Drives the signed-in app through its transfer, receipt, partner bank, remittance and conversion
 * screens under Robolectric, against the bank that BankTest provides. Each test starts on the home
 * screen reached in setUp and opens screens through home's menu and action ids. It waits on AppRun
 * for each next fragment or text rather than reading views at once. The private Fragment
 * extensions look inside the fragment's own view, so they are used only on fragments returned by
 * screen() or found with a view. Balances are checked at the end through My cards, so the expected
 * figures add up every earlier step of the same test.
 */
package uz.uzagroexpobank.uzagroexpomobile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.SuccessFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.MyCardsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.conversion.ConversionFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.home.HomeFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu.MenuFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.MoneyTransfersFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.MoneyTransfersListFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.ReceiveMoneyTransferFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.details.PaymentDetailsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.TransferFinishedFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks.AvailableBanksFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1.TransferFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step2.TransferStep2Fragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step3.TransferStep3Fragment
import java.io.File

/** Card to card, the receipt, partner banks, remittances and conversion. */
@RunWith(RobolectricTestRunner::class)
class TransfersTest : BankTest() {
    /**
     * Set anew before each test; every helper below reaches screens and views through it.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // Each test starts signed in on HomeFragment, so helpers can click home's action ids
        // straight away.
        home = AppRun.signedIn(bank)
        AppRun.waitForScreen(home, HomeFragment::class.java)
    }

    /**
     * requireView() throws while the fragment has no view, so this suits fragments already
     * returned by screen().
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = find<TextView>(id).text.toString()
    /**
     * Sets the text directly rather than sending keys, so only listeners on text changes see it.
     */
    private fun Fragment.type(id: Int, text: String) = find<TextView>(id).setText(text)
    /**
     * performClick() returns false when no click listener ran, and check() then fails the test.
     */
    private fun Fragment.click(id: Int) = check(find<View>(id).performClick())
    private fun screen(cls: Class<*>) = AppRun.waitForScreen(home, cls)

    /** The texts of a list's rows, once it shows some. */
    private fun rows(list: RecyclerView): List<String> {
        // Rows exist only once the adapter has data and a layout pass has run, so childCount read
        // at once could be 0.
        AppRun.waitUntil { list.childCount > 0 }
        // Only laid-out children are read, so rows scrolled off screen are not in the result.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * Flattens a view to one string: hidden views and their whole subtree give "", a TextView
     * gives its text, a group joins its children's non-empty texts with single spaces in child
     * order, e.g. name, hidden badge, amount gives "Name Amount".
     */
    private fun texts(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    /** Picks the row of a bottom sheet list (shown by the screen under the tag) that shows the text. */
    private fun pick(screen: Fragment, tag: String?, listId: Int, text: String) {
        // Runs pending main-thread tasks so the click that opens the sheet has added its dialog
        // before it is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        // A null tag accepts any dialog; the dialog also needs its view, because its list is read
        // next.
        AppRun.waitUntil { screen.childFragmentManager.fragments.any { it is DialogFragment && (tag == null || it.tag == tag) && it.view != null } }
        // last picks the most recently added matching dialog when more than one is open.
        val sheet = screen.childFragmentManager.fragments.last { it is DialogFragment && (tag == null || it.tag == tag) }
        val list = sheet.find<RecyclerView>(listId)
        // Called only to wait until the list shows rows.
        rows(list)
        // first throws when no row contains the text, failing the test; contains lets "1001" match
        // a row holding a full card number.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
        // Clicks the row's block_item_card child when it has one, otherwise the row itself.
        check((row.findViewById<View>(R.id.block_item_card) ?: row).performClick())
    }

    private fun transferTab(): Fragment {
        AppRun.click(home, R.id.action_transfer)
        // Step 1 is handed back only once tv_sum_card shows the paying card.
        return screen(TransferFragment::class.java).also { step1 -> AppRun.waitUntil { step1.text(R.id.tv_sum_card).isNotEmpty() } }
    }

    /** Step 1 with the receiver's card typed and sent to the bank. */
    private fun receiver(card: String): Fragment {
        val step1 = transferTab()
        step1.type(R.id.card_et, card)
        // gobtn sends the number: a known card leads to TransferStep2Fragment, an unknown one sets
        // an error on card_et_layout.
        step1.click(R.id.gobtn)
        return step1
    }

    /** Step 2: the first tap shows the amount field, the second checks it. */
    private fun amount(step2: Fragment, sum: String) {
        // On the first call the amount layout is hidden and this tap shows it; on a repeat call,
        // as in transferRefusals, it is already visible and the tap is skipped.
        if (step2.find<View>(R.id.amount_et_layout).visibility != View.VISIBLE) step2.click(R.id.btn_cont)
        step2.type(R.id.amount_et, sum)
        // This tap submits the amount; a refusal keeps step 2 with a field error or a toast.
        step2.click(R.id.btn_cont)
    }

    /** 100 000 UZS card to card to the client's own savings card, up to the success screen. */
    private fun transfer(): Fragment {
        receiver("8600312345671002")
        val step2 = screen(TransferStep2Fragment::class.java)
        // The receiver's name comes from the bank for the typed card.
        assertEquals("KARIMOV AZIZ RUSTAMOVICH", step2.text(R.id.tv_name))
        amount(step2, "100000")
        val step3 = screen(TransferStep3Fragment::class.java)
        // 0.5 % of 100 000 is 500, shown as the fee before confirming.
        assertEquals("500.0 UZS", step3.text(R.id.tv_interest))
        step3.click(R.id.btn_continue)
        return screen(TransferFinishedFragment::class.java)
    }

    /** What My cards shows, pulled down to fetch the bank's list: the rows' texts. */
    private fun myCards(vararg expected: String): List<String> {
        AppRun.click(home, R.id.action_menu)
        screen(MenuFragment::class.java).click(R.id.mu_my_cards)
        val cards = screen(MyCardsFragment::class.java)
        (cards as SwipeRefreshLayout.OnRefreshListener).onRefresh() // pulled down
        val list = cards.find<RecyclerView>(R.id.cards_list)
        // Waits until every expected text is in some row, so rows still showing earlier balances
        // don't end the wait.
        AppRun.waitUntil { rows(list).let { shown -> expected.all { e -> shown.any { it.contains(e) } } } }
        return rows(list)
    }

    @Test
    fun cardToCardMovesAmountAndFee() {
        val done = transfer()
        assertEquals(home.getString(R.string.transferred), done.text(R.id.tv_success))
        // Grouped in thousands with the currency.
        assertEquals("100 000 UZS", done.text(R.id.tv_amount))
        // 2 450 000 - 100 000 - 0.5 % fee; 815 300 + 100 000
        myCards("2 349 500", "915 300")
    }

    @Test
    fun transferRefusals() {
        // An unknown card keeps step 1 open with an error on the card field.
        val step1 = receiver("8600319999999999")
        AppRun.waitUntil { step1.find<TextInputLayout>(R.id.card_et_layout).error != null }
        assertEquals("Card not found", step1.find<TextInputLayout>(R.id.card_et_layout).error.toString())
        step1.type(R.id.card_et, "8600312345672001")
        step1.click(R.id.gobtn)
        val step2 = screen(TransferStep2Fragment::class.java)
        amount(step2, "500")
        // 500 is under the minimum, so the error is the min_amount string followed by 1000.0.
        assertEquals(home.getString(R.string.min_amount) + "1000.0", step2.find<TextInputLayout>(R.id.amount_et_layout).error.toString())
        amount(step2, "2440000") // with the fee more than the 2 450 000 on the card
        // 2 440 000 plus its 0.5 % fee of 12 200 is 2 452 200, over the card's 2 450 000, so the
        // refusal comes as a toast.
        assertEquals(home.getString(R.string.balance_not_sufficient), ShadowToast.getTextOfLatestToast())
        assertTrue(AppRun.screen(home) is TransferStep2Fragment)
    }

    @Test
    fun receiptIsSharedAsImage() {
        transfer().click(R.id.btn_more)
        val receipt = screen(PaymentDetailsFragment::class.java)
        // One row per receipt item, label and value joined, e.g. "Amount 100 000".
        val shown = rows(receipt.find(R.id.content))
        // contains here is list membership, so Amount and Commission rows must match whole; the
        // card row only has to begin with the masked number. The message prints all rows on
        // failure.
        assertTrue(shown.toString(), shown.contains("Amount 100 000") && shown.contains("Commission 500.00") && shown.any { it.startsWith("Receiver's card 8600 31** **** 1002") })
        shadowOf(home).clickMenuItem(R.id.action_more)
        // The options dialog is found by its tag and needs its view before block_share can be
        // looked up in it.
        AppRun.waitUntil { receipt.childFragmentManager.findFragmentByTag("dialog_payment_details")?.view != null }
        check(receipt.childFragmentManager.findFragmentByTag("dialog_payment_details")!!.find<View>(R.id.block_share).performClick())
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, which carries the image as an EXTRA_STREAM uri.
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("uz.uzagroexpobank.uzagroexpomobile.fileprovider", uri.authority)
        // The shared image is written to images/image.png in the cache directory; a non-empty file
        // shows it was written.
        assertTrue(File(home.cacheDir, "images/image.png").length() > 0)
    }

    @Test
    fun partnerBanksFromTheBank() {
        transferTab()
        // The partner banks screen opens from a menu item while the transfer tab is shown.
        shadowOf(home).clickMenuItem(R.id.availableBanksFragment)
        val shown = rows(screen(AvailableBanksFragment::class.java).find(R.id.list))
        // Rows in the order the bank sends them, each name joined with its percent.
        assertEquals(listOf("Partner Bank North Percent: 1.0%", "Partner Bank Valley Percent: 0.8%", "Partner Bank East Percent: 1.0%"), shown)
    }

    @Test
    fun remittanceReceivedThenListed() {
        transferTab()
        shadowOf(home).clickMenuItem(R.id.moneyTransfersFragment)
        screen(MoneyTransfersFragment::class.java).click(R.id.linearLayoutGetMoneyTransfers)
        val form = screen(ReceiveMoneyTransferFragment::class.java)
        form.click(R.id.editTextTransferType)
        // The form's pickers are found without a tag, so null accepts any dialog it shows.
        pick(form, null, R.id.recyclerView, "Remittance system 2")
        form.click(R.id.editTextCountry)
        pick(form, null, R.id.recyclerView, "Kazakhstan")
        form.type(R.id.editTextIdNumber, "123456789")
        form.type(R.id.editTextSecondName, "Petrov")
        form.type(R.id.editTextName, "Ivan")
        form.type(R.id.editTextPatronymic, "Sergeevich")
        form.type(R.id.editTextAmount, "1500")
        form.type(R.id.editTextPhone, "+998 90 123 45 67")
        // The paying card is filled in without a choice and shown masked.
        assertEquals("8600 31** **** 1001", form.text(R.id.tv_sum_card))
        assertTrue(form.find<View>(R.id.buttonSend).isEnabled)
        form.click(R.id.buttonSend)
        screen(SuccessFragment::class.java)
        // My remittances
        transferTab()
        shadowOf(home).clickMenuItem(R.id.moneyTransfersFragment)
        screen(MoneyTransfersFragment::class.java).click(R.id.linearLayoutList)
        val shown = rows(screen(MoneyTransfersListFragment::class.java).find(R.id.recyclerView))
        // Exactly one row: the remittance just sent.
        assertEquals(1, shown.size)
        // The start checks name, amount, card, system and country; the status is checked apart at
        // the end.
        assertTrue(shown[0], shown[0].startsWith("Petrov Ivan Sergeevich 1 500.0UZS 8600312345671001 Remittance system 2 Kazakhstan"))
        assertTrue(shown[0], shown[0].endsWith("In progress"))
    }

    private fun conversion(): Fragment {
        AppRun.click(home, R.id.action_menu)
        screen(MenuFragment::class.java).click(R.id.mu_conversion)
        // 12750.0 is the rate for buying dollars; waiting for it means the rates have loaded.
        return screen(ConversionFragment::class.java).also { conv -> AppRun.waitUntil { conv.text(R.id.tv_ratte) == "12750.0" } }
    }

    @Test
    fun conversionBothWays() {
        val conv = conversion()
        conv.click(R.id.block_sum_card)
        // Card 1001 holds the UZS and card 1003 the dollars, as the final balances show.
        pick(conv, "Choose sum card", R.id.trnsfers_list, "1001")
        conv.click(R.id.block_currency_card)
        pick(conv, "Choose currency card", R.id.trnsfers_list, "1003")
        conv.type(R.id.et_amount, "100") // dollars bought at the selling rate
        // 100 dollars at 12 750 cost 1 275 000 UZS, shown as both withdrawn and total.
        AppRun.waitUntil { conv.text(R.id.tv_withdraw) == "1275000" }
        assertEquals("1275000", conv.text(R.id.tv_total))
        conv.click(R.id.btn_continue)
        assertEquals(home.getString(R.string.converted), screen(TransferFinishedFragment::class.java).text(R.id.tv_success))
        // Back returns to a ConversionFragment that loads its rates again.
        home.onBackPressed()
        val back = screen(ConversionFragment::class.java)
        AppRun.waitUntil { back.text(R.id.tv_ratte) == "12750.0" }
        back.type(R.id.et_amount, "50") // a second one in the same visit, from the cards still shown
        // 50 × 12 750 = 637 500.
        AppRun.waitUntil { back.text(R.id.tv_withdraw) == "637500" }
        back.click(R.id.btn_continue)
        screen(TransferFinishedFragment::class.java)
        home.onBackPressed()
        val third = screen(ConversionFragment::class.java)
        AppRun.waitUntil { third.text(R.id.tv_ratte) == "12750.0" }
        shadowOf(home).clickMenuItem(R.id.action_switch) // dollars sold at the buying rate, the cards swapped
        assertTrue(third.text(R.id.tv_name_card).endsWith("1003") && third.text(R.id.tv_curr_light).endsWith("1001"))
        // Selling dollars uses the buying rate 12 650 instead of 12 750.
        assertEquals("12650.0", third.text(R.id.tv_ratte))
        third.type(R.id.et_amount, "10")
        // 10 × 12 650 = 126 500 UZS credited while 10 dollars are withdrawn.
        AppRun.waitUntil { third.text(R.id.tv_total) == "126500" }
        assertEquals("10", third.text(R.id.tv_withdraw))
        third.click(R.id.btn_continue)
        screen(TransferFinishedFragment::class.java)
        home.onBackPressed() // still selling: the rates come again, the buying one stays
        val fourth = screen(ConversionFragment::class.java)
        // tv_ratte reads "0" until the rates arrive, so any other value means they have.
        AppRun.waitUntil { fourth.text(R.id.tv_ratte) != "0" }
        assertEquals("12650.0", fourth.text(R.id.tv_ratte))
        fourth.type(R.id.et_amount, "5")
        AppRun.waitUntil { fourth.text(R.id.tv_withdraw) == "5" }
        // 5 × 12 650 = 63 250.
        assertEquals("63250", fourth.text(R.id.tv_total))
        fourth.click(R.id.btn_continue)
        screen(TransferFinishedFragment::class.java)
        home.onBackPressed()
        val fifth = screen(ConversionFragment::class.java)
        AppRun.waitUntil { fifth.text(R.id.tv_ratte) != "0" }
        fifth.find<View>(R.id.switch_usd).performClick() // the sum asked in UZS
        // Switching the unit rewrites the amount in UZS: the 5 dollars left become 63 250.
        AppRun.waitUntil { fifth.text(R.id.et_amount) == "63 250" }
        fifth.type(R.id.et_amount, "126500")
        AppRun.waitUntil { fifth.text(R.id.tv_total) != "5" }
        // 126 500 UZS at 12 650 is 10 dollars, shown with two decimals.
        assertEquals(listOf("UZS", "10.00", "10.00"), listOf(fifth.text(R.id.tv_sud), fifth.text(R.id.tv_total), fifth.text(R.id.tv_withdraw)))
        fifth.click(R.id.btn_continue)
        screen(TransferFinishedFragment::class.java)
        home.onBackPressed() // the amount and its unit as left, not converted again
        val sixth = screen(ConversionFragment::class.java)
        AppRun.waitUntil { sixth.text(R.id.tv_ratte) != "0" }
        // This leg repeats the fifth, which the balance comment counts as 126 500 * 2 and 10 * 2.
        assertEquals(listOf("126 500", "UZS", "10.00"), listOf(sixth.text(R.id.et_amount), sixth.text(R.id.tv_sud), sixth.text(R.id.tv_withdraw)))
        sixth.click(R.id.btn_continue)
        screen(TransferFinishedFragment::class.java)
        // 2 450 000 - 1 275 000 - 637 500 + 126 500 + 63 250 + 126 500 * 2; 1 250.75 + 100 + 50 - 10 - 5 - 10 * 2
        myCards("980 250", "1 365.75")
    }

    @Test
    fun conversionRefusals() {
        val conv = conversion()
        // Continuing before any card is chosen is refused with a snackbar.
        conv.click(R.id.btn_continue)
        AppRun.snackbar(home, home.getString(R.string.conversion_choose_cards_error))
        conv.click(R.id.block_sum_card)
        pick(conv, "Choose sum card", R.id.trnsfers_list, "1001")
        conv.click(R.id.block_currency_card)
        pick(conv, "Choose currency card", R.id.trnsfers_list, "1003")
        conv.type(R.id.et_amount, "1000") // 12 750 000 UZS, more than the card holds
        // 1 000 × 12 750 = 12 750 000, above the card's balance.
        AppRun.waitUntil { conv.text(R.id.tv_withdraw) == "12750000" }
        conv.click(R.id.btn_continue)
        // The bank's refusal with the card masked: first six digits, six stars, last four.
        AppRun.snackbar(home, "Insufficient funds on card 860031******1001")
        assertTrue(AppRun.screen(home) is ConversionFragment)
    }
}
