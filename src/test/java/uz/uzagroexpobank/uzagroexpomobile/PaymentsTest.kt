/*
 * Robolectric tests run service payments, QR payments, templates and saved receipts on a
 * HomeActivity that setUp signs in against the bank server. Helpers find views by hint, visible
 * text, tag or id by walking the whole view tree. Every step waits with AppRun.waitUntil for the
 * next fragment, dialog or text before acting. home holds the current activity and is replaced
 * after a rotation, so helpers read the field each time instead of keeping an instance. QR tests
 * shadow BarcodeDetector and push a barcode straight into the scanner fragment's processor, and
 * balances are checked through HomeVM's card list.
 */
package uz.uzagroexpobank.uzagroexpomobile

import android.Manifest
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentService
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.HomeActivity
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu.MenuFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu.SavedChecksFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.confirm.PaymentConfirmFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.details.PaymentDetailsFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.input.PaymentInputFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment.QrCodeScannerFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment.QrPaymentFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.templates.TemplatesFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.TransferFinishedFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1.TransferFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step2.TransferStep2Fragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step3.TransferStep3Fragment

@RunWith(RobolectricTestRunner::class)
class PaymentsTest : BankTest() {
    /**
     * Kept so rotate can recreate the activity. recreate yields a new instance, which replaces
     * home.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // The catalogue's database helper is a static, left open on the last test's app.
        MobileDBHelper.mInstance = null
        // Robolectric creates a library's content provider only when asked; a device starts it with the app.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Each test starts signed in, with controller and home taken from the same launch.
        controller = AppRun.signedInController(bank)
        home = controller.get()
    }

    /** The screen recreated as a rotation does: an open dialog closes, the screen stays. */
    private fun rotate(dialogTag: String?, cls: Class<*>): Fragment {
        // recreate destroys the old activity and its fragments, so any Fragment the caller held is
        // stale and the returned one must be used.
        home = controller.recreate().get()
        // Waits for a fragment of cls that has a view and shows no dialog. With a null tag any
        // DialogFragment counts; otherwise only one with that tag does.
        AppRun.waitUntil { cls.isInstance(AppRun.screen(home)) && AppRun.screen(home)!!.view != null &&
            AppRun.screen(home)!!.childFragmentManager.fragments.none { it is DialogFragment && (dialogTag == null || it.tag == dialogTag) } }
        return AppRun.screen(home)!!
    }

    @Test
    fun payAServiceFoundByAccountAndRegion() {
        // Tapping the region picker opens its dialog, and the next line waits for it, so the
        // rotation below starts with the dialog open.
        check(openService(201).requireView().findViewWithTag<View>("REGION").performClick())
        AppRun.waitUntil { AppRun.screen(home)!!.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // After the rotation the dialog is gone, so the region is picked again on the new input
        // fragment.
        val input = rotate(null, PaymentInputFragment::class.java)
        pick(input, "REGION", "Tashkent city")
        field(input, "Personal account").setText("1000001")
        AppRun.click(home, R.id.btn_continue)
        // Continue sends the account for lookup. The Amount field shows only once the answer adds
        // it, and fieldOrNull ignores fields that are not shown.
        AppRun.waitUntil { fieldOrNull(input, "Amount") != null }
        assertEquals("ALIEV SARDOR", field(input, "Subscriber").text.toString())
        field(input, "Amount").setText("45000")
        AppRun.click(home, R.id.btn_continue)
        val confirm = AppRun.waitForScreen(home, PaymentConfirmFragment::class.java)
        AppRun.waitUntil { home.findViewById<TextView>(R.id.tv_sum_card).text.isNotEmpty() }
        AppRun.click(home, R.id.block)
        // The card chooser is a child dialog tagged "choose_cards". Its rows appear after its view
        // does, hence the two waits.
        AppRun.waitUntil { confirm.childFragmentManager.findFragmentByTag("choose_cards")?.view != null }
        val cards = confirm.childFragmentManager.findFragmentByTag("choose_cards")!!.requireView()
        AppRun.waitUntil { views(cards).any { it.id == R.id.block_item_card } }
        // The Savings card row is found by its header text and chosen instead of the default card.
        check(views(cards).first { it.id == R.id.block_item_card && it.findViewById<TextView>(R.id.header_sum_card).text == "Savings card" }.performClick())
        pay()
        // Only the chosen card is checked here, so the expected value assumes the 45 000 came off
        // the savings card.
        assertEquals(770300.0, card("Savings card").balance, 0.0)
    }

    @Test
    fun anAmountOutOfRangeIsRefused() {
        val input = openService(101)
        field(input, "Phone number").setText("901234567")
        field(input, "Amount").setText("400")
        // 400 is below the lower bound that the error names. The error is set on the field's
        // TextInputLayout, and continue stays disabled.
        assertEquals("От 500 до 500 000 UZS", layout(field(input, "Amount")).error)
        assertFalse(home.findViewById<View>(R.id.btn_continue).isEnabled)
    }

    /**
     * The shadow makes BarcodeDetector report itself operational. The vision package is listed
     * because Robolectric applies shadows only to classes it instruments.
     */
    @Test
    @Config(shadows = [WorkingDetector::class], instrumentedPackages = ["com.google.android.gms.vision"])
    fun payAMerchantByQrCode() {
        // The payload is built from pieces so the unknown-code test can change only the
        // QR0000000001 part.
        scan("000201010212" + "4024" + "0004UZQR" + "0112QR0000000001" + "5303860" + "5802UZ" + "6304ABCD")
        val qr = AppRun.waitForScreen(home, QrPaymentFragment::class.java)
        AppRun.waitUntil { fieldOrNull(qr, "Amount") != null }
        assertEquals("CORNER GROCERY LLC", home.findViewById<TextView>(R.id.textPaymentName).text.toString())
        field(qr, "Amount").setText("30000")
        AppRun.click(home, R.id.buttonNext)
        AppRun.waitForScreen(home, PaymentConfirmFragment::class.java)
        pay()
        // Each salary-card balance this class expects equals 2 450 000 less the amount paid: 2 450
        // 000 − 30 000 = 2 420 000 here, with 150 000 and 5 000 in the others, so no fee is
        // expected.
        assertEquals(2420000.0, defaultCard().balance, 0.0)
    }

    @Test
    @Config(shadows = [WorkingDetector::class], instrumentedPackages = ["com.google.android.gms.vision"])
    fun payAKindergartenByItsBudgetAccountCode() {
        scan("400910860262667094100079001")
        val qr = AppRun.waitForScreen(home, QrPaymentFragment::class.java)
        // This screen's fields are found by id, not hint, so readiness is judged by the payee name
        // that the lookup fills in.
        AppRun.waitUntil { home.findViewById<TextView>(R.id.textPaymentName).text == "KINDERGARTEN NO. 12" }
        AppRun.type(home, R.id.editTextBabyFIO, "Aziz")
        // The date field opens a month dialog, and "March" is clicked in the first child
        // DialogFragment.
        AppRun.click(home, R.id.editTextDate)
        AppRun.waitUntil { qr.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        click(qr.childFragmentManager.fragments.first { it is DialogFragment }.requireView(), "March")
        AppRun.type(home, R.id.editTextAmount, "150000")
        // The amount field groups digits as they are typed: "150000" shows as "150 000".
        assertEquals("150 000", home.findViewById<TextView>(R.id.editTextAmount).text.toString())
        AppRun.click(home, R.id.buttonNext)
        AppRun.waitForScreen(home, PaymentConfirmFragment::class.java)
        pay()
        assertEquals(2300000.0, defaultCard().balance, 0.0)
    }

    @Test
    @Config(shadows = [WorkingDetector::class], instrumentedPackages = ["com.google.android.gms.vision"])
    fun anUnknownQrCodeClosesItsScreen() {
        scan("000201010212" + "4024" + "0004UZQR" + "0112QR0000000009" + "5303860" + "5802UZ" + "6304ABCD")
        // An id the server does not know is reported in a snackbar, and the app returns to the
        // scanner.
        AppRun.snackbar(home, "Nothing found for QR0000000009")
        AppRun.waitForScreen(home, QrCodeScannerFragment::class.java)
    }

    @Test
    fun anUnknownAccountShowsTheBanksAnswer() {
        val input = openService(201)
        pick(input, "REGION", "Fergana region")
        field(input, "Personal account").setText("1234567")
        AppRun.click(home, R.id.btn_continue)
        AppRun.snackbar(home, "Nothing found for 1234567")
        assertEquals(null, fieldOrNull(input, "Amount"))
    }

    @Test
    fun saveAPaymentAsATemplate() {
        // rotated = true also covers reopening the naming dialog after a rotation closed it.
        saveTemplate("My phone", rotated = true)
        templateRow(openTemplates(), "My phone")
        // The templates screen's button leads to the services. openService is called with tab =
        // false, so it only waits for the service row instead of tapping the payments tab.
        AppRun.click(home, R.id.request)
        val input = openService(102, tab = false)
        fillMobilePayment(input)
        // Continuing a payment started this way asks for a template name, and saving it opens the
        // templates list with the new row.
        nameTemplate(input, "Second phone")
        templateRow(AppRun.waitForScreen(home, TemplatesFragment::class.java), "Second phone")
    }

    @Test
    fun payFromATemplate() {
        saveTemplate("My phone")
        // Opening a template refills the input screen with the saved phone and amount.
        check(templateRow(openTemplates(), "My phone").performClick())
        val input = AppRun.waitForScreen(home, PaymentInputFragment::class.java)
        assertEquals("901234567", field(input, "Phone number").text.toString())
        assertEquals("5000", field(input, "Amount").text.toString())
        AppRun.click(home, R.id.btn_continue)
        AppRun.waitForScreen(home, PaymentConfirmFragment::class.java)
        pay()
        assertEquals(2445000.0, defaultCard().balance, 0.0)
    }

    @Test
    fun renameAndDeleteATemplate() {
        saveTemplate("My phone")
        val templates = openTemplates()
        templateAction(templates, "My phone", R.id.edit_temp)
        val input = AppRun.waitForScreen(home, PaymentInputFragment::class.java)
        // Edit opens the input screen with the template's name filled in. The new name is typed
        // over it and saved with save_template instead of continue.
        assertEquals("My phone", home.findViewById<TextView>(R.id.temp_name_et).text.toString())
        AppRun.type(home, R.id.temp_name_et, "Mum")
        fillMobilePayment(input, R.id.save_template)
        val renamed = AppRun.waitForScreen(home, TemplatesFragment::class.java)
        templateRow(renamed, "Mum")
        // The old name must be gone, not just the new one present, so renaming must not add a
        // copy.
        assertFalse(views(renamed.requireView()).any { it is TextView && it.text == "My phone" })
        templateAction(renamed, "Mum", R.id.delete_temp)
        // Delete asks for confirmation in a child dialog tagged "DELETE_TEMP". no_temp becoming
        // visible shows that the list is now empty.
        AppRun.waitUntil { renamed.childFragmentManager.findFragmentByTag("DELETE_TEMP")?.view != null }
        check(renamed.childFragmentManager.findFragmentByTag("DELETE_TEMP")!!.requireView().findViewById<View>(R.id.confirm_delete_tv).performClick())
        AppRun.waitUntil { home.findViewById<View>(R.id.no_temp).visibility == View.VISIBLE }
    }

    @Test
    fun savedReceiptsOpenFromTheMenu() {
        // A payment's row is titled by its service; a transfer's, which has none, says it is a transfer receipt.
        val receipts = listOf(saveReceipt(101), saveReceipt(102)).map { it[0] to it } + (home.getString(R.string.transfer_receipt) to saveTransferReceipt())
        check(home.findViewById<View>(R.id.action_menu).performClick())
        AppRun.waitForScreen(home, MenuFragment::class.java)
        AppRun.click(home, R.id.mu_saved_checks)
        for ((title, receipt) in receipts) {
            // The list is looked up again on each pass, since back returns to a screen whose views
            // may be new.
            val list = AppRun.waitForScreen(home, SavedChecksFragment::class.java).requireView().findViewById<RecyclerView>(R.id.saved_checks_list)
            // Three rows: the two payments and the transfer saved above.
            AppRun.waitUntil { list.childCount == 3 }
            check(views(list).first { it.id == R.id.father && it.findViewById<TextView>(R.id.name).text == title }.performClick())
            // The opened receipt must show exactly what was shown when it was saved.
            assertEquals(receipt, shownReceipt())
            home.onBackPressed()
        }
    }

    /** A mobile payment to the service, its receipt saved from the receipt screen; returns what that showed. */
    private fun saveReceipt(contractId: Int): List<String> {
        fillMobilePayment(openService(contractId))
        AppRun.waitForScreen(home, PaymentConfirmFragment::class.java)
        pay()
        return saveShownReceipt()
    }

    /** 100 000 UZS card to card to the client's savings card, its receipt saved; returns what that showed. */
    private fun saveTransferReceipt(): List<String> {
        AppRun.click(home, R.id.action_transfer)
        val step1 = AppRun.waitForScreen(home, TransferFragment::class.java).requireView()
        AppRun.waitUntil { step1.findViewById<TextView>(R.id.tv_sum_card).text.isNotEmpty() }
        AppRun.type(home, R.id.card_et, "8600312345671002")
        AppRun.click(home, R.id.gobtn)
        AppRun.waitForScreen(home, TransferStep2Fragment::class.java)
        AppRun.click(home, R.id.btn_cont) // the first tap shows the amount field
        AppRun.type(home, R.id.amount_et, "100000")
        AppRun.click(home, R.id.btn_cont)
        AppRun.waitForScreen(home, TransferStep3Fragment::class.java)
        AppRun.click(home, R.id.btn_continue)
        AppRun.waitForScreen(home, TransferFinishedFragment::class.java)
        return saveShownReceipt()
    }

    /** From the success screen, its receipt saved from the receipt screen; returns what that showed. */
    private fun saveShownReceipt(): List<String> {
        // btn_more opens the receipt screen. Its contents are read before saving so the saved copy
        // can be compared later.
        AppRun.click(home, R.id.btn_more)
        val shown = shownReceipt()
        val receipt = AppRun.screen(home)!!
        // Saving goes through the action_more menu item, which opens a child dialog tagged
        // "dialog_payment_details".
        shadowOf(home).clickMenuItem(R.id.action_more)
        AppRun.waitUntil { receipt.childFragmentManager.findFragmentByTag("dialog_payment_details")?.view != null }
        check(receipt.childFragmentManager.findFragmentByTag("dialog_payment_details")!!.requireView().findViewById<View>(R.id.block_save_check).performClick())
        return shown
    }

    /** The receipt screen's service name, then the texts of its rows. */
    private fun shownReceipt(): List<String> {
        val receipt = AppRun.waitForScreen(home, PaymentDetailsFragment::class.java).requireView()
        val content = receipt.findViewById<RecyclerView>(R.id.content)
        AppRun.waitUntil { content.childCount > 0 }
        // Row texts come in depth-first view order. Only views attached to the RecyclerView count,
        // so rows not laid out would be missing.
        return listOf(receipt.findViewById<TextView>(R.id.service_name).text.toString()) + views(content).filterIsInstance<TextView>().map { it.text.toString() }
    }

    private fun fillMobilePayment(input: Fragment, button: Int = R.id.btn_continue) {
        // The same phone and amount are used each time, matching the values that payFromATemplate
        // checks.
        field(input, "Phone number").setText("901234567")
        field(input, "Amount").setText("5000")
        AppRun.click(home, button)
    }

    /** A template made the shortest way: from the confirm screen of a payment. */
    private fun saveTemplate(name: String, rotated: Boolean = false) {
        fillMobilePayment(openService(101))
        AppRun.waitForScreen(home, PaymentConfirmFragment::class.java)
        // The bookmark opens a naming dialog tagged "TAG".
        AppRun.click(home, R.id.bookmark_container)
        if (rotated) {
            AppRun.waitUntil { AppRun.screen(home)!!.childFragmentManager.findFragmentByTag("TAG")?.view != null }
            // The rotation closes the dialog. Tapping the bookmark again reopens it on the
            // recreated screen, which nameTemplate reads through AppRun.screen.
            rotate("TAG", PaymentConfirmFragment::class.java)
            AppRun.click(home, R.id.bookmark_container)
        }
        nameTemplate(AppRun.screen(home)!!, name)
        // Saving is confirmed only by the toast, whose text is compared as a literal.
        AppRun.waitUntil { ShadowToast.getTextOfLatestToast() == "Шаблон сохранен!" }
    }

    private fun nameTemplate(screen: Fragment, name: String) {
        AppRun.waitUntil { screen.childFragmentManager.findFragmentByTag("TAG")?.view != null }
        val dialog = screen.childFragmentManager.findFragmentByTag("TAG")!!.requireView()
        // The name goes into the dialog's view with id phone_number_et, and rename_tv confirms it.
        dialog.findViewById<EditText>(R.id.phone_number_et).setText(name)
        check(dialog.findViewById<View>(R.id.rename_tv).performClick())
    }

    private fun openTemplates(): Fragment {
        check(home.findViewById<View>(R.id.action_menu).performClick())
        AppRun.waitForScreen(home, MenuFragment::class.java)
        AppRun.click(home, R.id.saved_templates)
        return AppRun.waitForScreen(home, TemplatesFragment::class.java)
    }

    /** The Templates list's row of that name, once shown. */
    private fun templateRow(templates: Fragment, name: String): View {
        // A lambda, so each poll searches the current tree. ?.text skips rows without a name view.
        val row = { views(templates.requireView()).firstOrNull { it.id == R.id.father && it.findViewById<TextView>(R.id.name)?.text == name } }
        AppRun.waitUntil { row() != null }
        return row()!!
    }

    /** A template row's "more" button, then the sheet's item. */
    private fun templateAction(templates: Fragment, name: String, item: Int) {
        check(templateRow(templates, name).findViewById<View>(R.id.btn_more).performClick())
        // The row's more button opens a sheet tagged "Info", whose items are picked by id.
        AppRun.waitUntil { templates.childFragmentManager.findFragmentByTag("Info")?.view != null }
        check(templates.childFragmentManager.findFragmentByTag("Info")!!.requireView().findViewById<View>(item).performClick())
    }

    private fun pay() {
        // Pays with the card the confirm screen shows once its sum has loaded, then waits for the
        // success screen.
        AppRun.waitUntil { home.findViewById<TextView>(R.id.tv_sum_card).text.isNotEmpty() }
        AppRun.click(home, R.id.btn_continue)
        AppRun.waitForScreen(home, TransferFinishedFragment::class.java)
    }

    private fun defaultCard() = card("Salary card")

    /**
     * Reads the view model's current card list. !! and first fail the test if no cards are loaded
     * or none has that name.
     */
    private fun card(name: String) = home.getViewModel<HomeVM>().cards.value!!.first { it.cardName == name }

    /** The scanner as the menu opens it, with its detector delivering the given code. */
    private fun scan(code: String) {
        // Camera and storage permissions are granted up front so the scanner opens without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        check(home.findViewById<View>(R.id.action_menu).performClick())
        AppRun.waitForScreen(home, MenuFragment::class.java)
        AppRun.click(home, R.id.mu_qrcode)
        val scanner = AppRun.waitForScreen(home, QrCodeScannerFragment::class.java)
        // The fragment's private barcode field holds the detector. Its processor is taken from the
        // first Detector field whose type is a Processor.
        val detector = QrCodeScannerFragment::class.java.getDeclaredField("barcode").apply { isAccessible = true }.get(scanner)
        val processor = Detector::class.java.declaredFields.first { Detector.Processor::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        // The same string serves as both display and raw value, so the result reads the same
        // whichever one the scanner uses.
        val barcode = Barcode().apply { displayValue = code; rawValue = code }
        // One barcode at key 0 is handed straight to the processor, with empty frame metadata and
        // the operational flag true, and no camera frames are involved.
        processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, barcode) }, Frame.Metadata(), true))
    }

    private fun openService(contractId: Int, tab: Boolean = true): Fragment {
        // tab = false skips the payments tab for callers that already show the services.
        if (tab) check(home.findViewById<View>(R.id.paymentsFragment).performClick())
        // Service rows carry their PaymentService as tag, and the first view whose contract_id
        // matches is tapped.
        AppRun.waitUntil { views(home.window.decorView).any { (it.tag as? PaymentService)?.contract_id == contractId } }
        views(home.window.decorView).first { (it.tag as? PaymentService)?.contract_id == contractId }.performClick()
        return AppRun.waitForScreen(home, PaymentInputFragment::class.java)
    }

    private fun pick(screen: Fragment, tag: String, name: String) {
        check(screen.requireView().findViewWithTag<View>(tag).performClick())
        AppRun.waitUntil { screen.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // The first child DialogFragment is taken to be the picker just opened.
        click(screen.childFragmentManager.fragments.first { it is DialogFragment }.requireView(), name)
    }

    private fun click(root: View, text: String) {
        // Matches exact text, so the label must equal the given text.
        AppRun.waitUntil { views(root).any { it is TextView && it.text == text } }
        check(views(root).first { it is TextView && it.text == text }.performClick())
    }

    /**
     * Only a shown EditText with exactly that hint counts. null means the field is absent or
     * hidden.
     */
    private fun fieldOrNull(screen: Fragment, hint: String) =
        views(screen.requireView()).firstOrNull { it is EditText && it.hint == hint && it.isShown } as EditText?

    private fun field(screen: Fragment, hint: String) = fieldOrNull(screen, hint)!!

    /**
     * Walks up the parents until it finds a TextInputLayout. The sequence ends at a null parent,
     * and first then throws.
     */
    private fun layout(view: View): TextInputLayout = generateSequence(view.parent) { it.parent }.first { it is TextInputLayout } as TextInputLayout

    /**
     * Pre-order: the root, then each child's subtree in child order, so first finds the topmost
     * match.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}

/** The detector of a device with the vision module; Robolectric's has none, and the camera frames are the test's codes. */
@Implements(BarcodeDetector::class)
class WorkingDetector {
    /**
     * Replaces isOperational so that, in tests listing this shadow, the scanner treats the
     * detector as usable.
     */
    @Implementation
    fun isOperational() = true
}
