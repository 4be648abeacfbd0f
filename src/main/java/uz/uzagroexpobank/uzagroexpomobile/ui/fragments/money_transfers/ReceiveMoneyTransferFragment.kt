/*
 * Collects the details of an incoming remittance and submits them, with a chosen sender card,
 * through MoneyTransfersPresenter. The details are transfer type, country, ID number, the
 * receiver's three names, amount and phone. On view creation the fragment wires its listeners,
 * preselects the default card from the shared view model's uzcards, attaches the presenter and
 * requests the transfer parameters. responseMessage handles two replies: the parameters reply
 * fills the type and country lists behind the two pick-list dialogs, and the create reply
 * navigates to the success screen. Every text change re-evaluates the send button, and the send
 * click checks availableSend before building the request map.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomCardsDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomSheetListDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models.TransferParamsResponse
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.mvp.MoneyTransfersMvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.mvp.MoneyTransfersPresenter
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.MaskEditText
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon
import uz.uzagroexpobank.uzagroexpomobile.views.CurrencyEditText
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewBold
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium

/**
 * The fragment is itself the click listener, text watcher and presenter view, so one onClick and
 * one afterTextChanged serve every wired view.
 */
class ReceiveMoneyTransferFragment : BaseFragment(), BaseInterface, View.OnClickListener, TextWatcher,
    MoneyTransfersMvpView {

    /**
     * Created in initMvp and detached in onDestroy; while it is null, the safe calls in
     * fetchTransferParams and the send branch do nothing.
     */
    private var presenter: MoneyTransfersPresenter<MoneyTransfersMvpView>? = null

    /**
     * Replaced only by a parameters reply in responseMessage; until then the transfer type dialog
     * receives an empty list.
     */
    private var transferTypesList = ArrayList<AllServiceLists>()

    private var countriesList = ArrayList<AllServiceLists>()

    /**
     * The six fields whose emptiness checkForButton tests; amount and phone are checked there
     * separately.
     */
    private var editTextList = ArrayList<AppCompatEditText>()

    /**
     * Both ids are set only from the pick-list dialog callbacks, never from typed text, so
     * availableSend needs an actual selection from each list.
     */
    private var remittanceTypeId: String? = null
    private var countryCode: String? = null

    private val manager: BaseManager by inject()
    /**
     * Obtained with sharedViewModel, so the card lists come from the activity-scoped HomeVM.
     */
    private val vm: HomeVM by sharedViewModel()
    private var dialog: BottomCardsDialog? = null

    /**
     * Set from the default card in uzcards or from a card picked in BottomCardsDialog; the send
     * branch reads it with !!.
     */
    var senderCard: Card? = null
    private var cards: List<Card> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_receive_money_transfer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarWithArrow(requireView().findViewById<Toolbar>(R.id.toolbar))
        requireView().findViewById<Toolbar>(R.id.toolbar).changeToolbarFont()
        setHasOptionsMenu(true)
        requireView().findViewById<LinearLayout>(R.id.buttonSend).setOnClickListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.editTextTransferType).setOnClickListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.editTextCountry).setOnClickListener(this)

        editTextList = ArrayList()
        editTextList.add(requireView().findViewById(R.id.editTextTransferType))
        editTextList.add(requireView().findViewById(R.id.editTextCountry))
        editTextList.add(requireView().findViewById(R.id.editTextIdNumber))
        editTextList.add(requireView().findViewById(R.id.editTextName))
        editTextList.add(requireView().findViewById(R.id.editTextSecondName))
        editTextList.add(requireView().findViewById(R.id.editTextPatronymic))

        requireView().findViewById<AppCompatEditText>(R.id.editTextTransferType).addTextChangedListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.editTextCountry).addTextChangedListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.editTextIdNumber).addTextChangedListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.editTextName).addTextChangedListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.editTextSecondName).addTextChangedListener(this)
        requireView().findViewById<AppCompatEditText>(R.id.editTextPatronymic).addTextChangedListener(this)
        requireView().findViewById<CurrencyEditText>(R.id.editTextAmount).addTextChangedListener(this)
        requireView().findViewById<MaskEditText>(R.id.editTextPhone).addTextChangedListener(this)
        requireView().findViewById<CardView>(R.id.choosePayment).setOnClickListener(this)
        // Runs on each emission while the view lifecycle is active; each card with isDefault 'Y'
        // overwrites senderCard and the header, so with several defaults the last one in the list
        // is shown.
        vm.uzcards.observe(viewLifecycleOwner) {
            cards =it
            for (c in cards) {
                if (c.isDefault == 'Y') {
                    senderCard = c
                    requireView().findViewById<TextViewMedium?>(R.id.tv_sum_card)?.text = formatCardHideCenter(senderCard?.cardNumber!!)
                    requireView().findViewById<TextViewBold?>(R.id.header_sum_card)?.text = senderCard?.cardName
                    setCardIcon(senderCard?.cardNumber!!, requireView().findViewById(R.id.ic_upload), context)
                }
            }
        }
        // initMvp must come before fetchTransferParams; otherwise presenter is still null and the
        // parameters request is skipped.
        initMvp()
        fetchTransferParams()
    }

    private fun fetchTransferParams() {
        // The progress indicator shown here is hidden again in either responseMessage or
        // errorMessage.
        showProgress()
        presenter?.getTransferParams()
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Any reply other than CREATE_BANK_TRANSFER is treated as the parameters reply and cast to
        // TransferParamsResponse; a result of another type would throw on that cast.
        if (pipeLineResponse.dbTypes == DB_TYPES.CREATE_BANK_TRANSFER) {
            goto(R.id.successFragment)
        } else {
            val response = pipeLineResponse.result as TransferParamsResponse
            val remittance_types = response.remittance_types
            // Fresh lists are built on each reply, so a repeated reply replaces the earlier
            // entries instead of appending to them.
            transferTypesList = ArrayList()
            for (remittance_type in remittance_types) {
                // Each remittance type is copied into an AllServiceLists item (id to code, name to
                // name) so the generic list dialog can show it; the code comes back through
                // setToEditText as remittanceTypeId.
                val allServiceLists = AllServiceLists()
                allServiceLists.code = remittance_type.remittance_type_id
                allServiceLists.name = remittance_type.remittance_type_name
                transferTypesList.add(allServiceLists)
            }

            val countries = response.countries
            countriesList = ArrayList()
            for (country in countries) {
                // Countries are mapped the same way, with country_code becoming the code that
                // later becomes countryCode.
                val allServiceLists = AllServiceLists()
                allServiceLists.code = country.country_code
                allServiceLists.name = country.country_name
                countriesList.add(allServiceLists)
            }
        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message.toString())
    }

    /**
     * Fires after edits to any of the eight watched fields, including setText from the pick-list
     * callbacks, so choosing a type or country also re-evaluates the button.
     */
    override fun afterTextChanged(editable: Editable?) {
        requireView().findViewById<LinearLayout>(R.id.buttonSend)
            .isEnabled = checkForButton()
    }

    /**
     * Returns false at the first empty field and true only when all six listed fields plus amount
     * and phone have text; for example, everything filled except the phone gives false.
     */
    private fun checkForButton(): Boolean {
        var value = true
        for (editText in editTextList) {
            if (editText.text.toString().isEmpty()) {
                value = false
                return value
            }
        }
        if (requireView().findViewById<CurrencyEditText>(R.id.editTextAmount).text.toString().isEmpty()) {
            value = false
            return value
        }
        if (requireView().findViewById<MaskEditText>(R.id.editTextPhone).text.toString().isEmpty()) {
            value = false
            return value
        }
        return value
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.choosePayment -> {
                // The picker opens only with more than one card, and it lists vm.cards, while the
                // default shown above comes from vm.uzcards. A vm.cards with no value yet counts
                // as no cards.
                if ((vm.cards.value?.size ?: 0) > 1) {
                    // Kept in a field so the block_item_card branch can dismiss it after a card is
                    // chosen.
                    dialog =
                        BottomCardsDialog(
                            this,
                            context?.getString(R.string.header_choose_card)!!,
                            vm.cards.value!!
                        )
                    dialog?.show(childFragmentManager, "choose_cards")
                }
            }
            R.id.block_item_card -> {
                // The card comes from the clicked view's R.id.tag_card tag; the cast throws if
                // that tag is missing or holds another type.
                senderCard = view.getTag(R.id.tag_card) as Card
                requireView().findViewById<TextViewMedium>(R.id.tv_sum_card).text = formatCardHideCenter(senderCard?.cardNumber!!)
                requireView().findViewById<TextViewBold>(R.id.header_sum_card).text = senderCard?.cardName
                setCardIcon(senderCard!!.cardNumber, requireView().findViewById(R.id.ic_upload), context)
                dialog?.dismiss()
            }
            R.id.buttonSend -> {
                // availableSend checks the two selected ids and five text fields before any
                // request is built.
                if (availableSend()) {
                    showProgress()
                    // Worked amount example: "1 250.5" loses its spaces to become "1250.5", times
                    // 100 is 125050.0, and it is rounded to "125050"; the phone "+12 345" is sent
                    // as "12345".
                    val map: HashMap<String, String> = HashMap()
                    // Safe to force here because availableSend has just confirmed remittanceTypeId
                    // is not null.
                    map["remittance_type_id"] = remittanceTypeId!!
                    map["card_number"] = senderCard!!.cardNumber
                    map["client_phone"] =
                        requireView().findViewById<MaskEditText>(R.id.editTextPhone).text.toString()
                            .replace(" ", "").replace("+", "")
                    // amount is sent in minor units
                    map["remittance_amount"] =
                        Math.round(requireView().findViewById<CurrencyEditText>(R.id.editTextAmount).text.toString()
                            .replace(" ", "").toDouble() * 100).toString()
                    map["remittance_code"] =
                        requireView().findViewById<AppCompatEditText>(R.id.editTextIdNumber).text.toString()
                    map["last_name"] =
                        requireView().findViewById<AppCompatEditText>(R.id.editTextSecondName).text.toString()
                    map["first_name"] =
                        requireView().findViewById<AppCompatEditText>(R.id.editTextName).text.toString()
                    map["patronymic"] =
                        requireView().findViewById<AppCompatEditText>(R.id.editTextPatronymic).text.toString()
                    // countryCode was likewise confirmed non-null by availableSend.
                    map["country_code"] = countryCode!!
                    map["country_code"] = countryCode!!
                    // The reply comes back through responseMessage as CREATE_BANK_TRANSFER, which
                    // navigates to successFragment.
                    presenter?.createBankTransfer(map)
                } else {
                    showSnackbar(getString(R.string.fill_all_fields))
                }
            }
            // A new dialog is built on each click, with transferTypesList passed as a Serializable
            // under "list". Its callback stores the picked code and shows the name; that setText
            // then triggers afterTextChanged.
            R.id.editTextTransferType -> {
                val dialog =
                    BottomSheetListDialog()
                val bundle = Bundle()
                bundle.putSerializable("list", transferTypesList)
                dialog.arguments = bundle
                dialog.setUpListener(object : BaseInterface {
                    override fun setToEditText(allServiceLists: AllServiceLists, tag: String) {
                        remittanceTypeId = allServiceLists.code
                        requireView().findViewById<AppCompatEditText>(R.id.editTextTransferType)
                            .setText(allServiceLists.name)
                    }
                })
                dialog.show(childFragmentManager, dialog.tag)
            }
            // Same flow as the transfer type picker, using countriesList and storing the picked
            // code in countryCode.
            R.id.editTextCountry -> {
                val dialog =
                    BottomSheetListDialog()
                val bundle = Bundle()
                bundle.putSerializable("list", countriesList)
                Log.d("===", countriesList.size.toString())
                dialog.arguments = bundle
                dialog.setUpListener(object : BaseInterface {
                    override fun setToEditText(allServiceLists: AllServiceLists, tag: String) {
                        countryCode = allServiceLists.code
                        requireView().findViewById<AppCompatEditText>(R.id.editTextCountry)
                            .setText(allServiceLists.name)
                    }
                })
                dialog.show(childFragmentManager, dialog.tag)
            }
        }
    }

    /**
     * The presenter is built with the injected BaseManager, and this fragment is passed both as
     * its view and as its BaseInterface.
     */
    private fun initMvp() {
        presenter = MoneyTransfersPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    /**
     * Unlike checkForButton, this tests the selected ids rather than the type and country text,
     * and it reads each field's editableText.
     */
    private fun availableSend(): Boolean {
        return countryCode != null && remittanceTypeId != null && requireView().findViewById<MaskEditText>(
            R.id.editTextPhone
        ).editableText.toString() != "" && requireView().findViewById<MaskEditText>(
            R.id.editTextPhone
        ).editableText.toString() != "" && requireView().findViewById<AppCompatEditText>(R.id.editTextIdNumber).editableText.toString() != "" && requireView().findViewById<AppCompatEditText>(
            R.id.editTextSecondName
        ).editableText.toString() != "" && requireView().findViewById<AppCompatEditText>(R.id.editTextName).editableText.toString() != "" && requireView().findViewById<AppCompatEditText>(
            R.id.editTextPatronymic
        ).editableText.toString() != ""
    }

    /**
     * The presenter is detached when the fragment is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDetach()
    }
}
