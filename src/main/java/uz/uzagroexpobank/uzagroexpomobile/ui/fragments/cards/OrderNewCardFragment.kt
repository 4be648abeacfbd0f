/*
 * Runs the screen for ordering a new bank card: the user picks a card type, a priced service
 * option and a card to pay from, and the fragment totals the prices and sends the order. A
 * MyCardsPresenter created in onCreateView fetches prices in onStart and submits the order, and
 * both replies return through responseMessage, told apart by DB_TYPES. The paying card starts as
 * the default entry of the shared HomeVM card list and can be switched through BottomCardsDialog,
 * whose row clicks reach this fragment's onClick. Prices and the chosen order type sit in fields
 * that setTotalAmount and checkForButton read.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import io.paperdb.Paper
import java.math.BigDecimal
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentOrderNewCardBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.OrderCardResponse
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomCardsDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp.MyCardsMvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp.MyCardsPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment.BottomSheetCodeAndName
import uz.uzagroexpobank.uzagroexpomobile.utils.Format
import uz.uzagroexpobank.uzagroexpomobile.utils.MaskEditText
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon

/**
 * Serves as the presenter's view and as click listener for its own views and for the card rows of
 * BottomCardsDialog, which is built with this fragment as its listener.
 */
class OrderNewCardFragment : BaseFragment(), View.OnClickListener,
    MyCardsMvpView {
    private lateinit var binding: FragmentOrderNewCardBinding
    private var orderCardResponse: OrderCardResponse? = null
    private var presenter: MyCardsPresenter<MyCardsMvpView>? = null
    private var dialog: BottomCardsDialog? = null
    /**
     * Whole-sum amounts that setTotalAmount adds; servicePrice comes from the chosen service
     * entry, e.g. 25000 with the other two at 0 gives a total of 25000.
     */
    private var servicePrice = 0
    private var deliverPrice = 0
    private var cardPrice = 0
    private var totalAmount = 0
    /**
     * Code of the chosen service entry; while it is empty checkForButton keeps Next disabled.
     */
    private var orderType = ""
    private var cardNumber: String = ""
    private var cardBalance: String = "0"
    var senderCard: Card? = null
    private var phoneNumber: String = ""
    private var editTextList: ArrayList<MaskEditText> = ArrayList()
    /**
     * Resolved from the Koin root scope on first use, which happens in initMvp.
     */
    private val manager by lazy { getKoin().rootScope.get<BaseManager>(BaseManager::class, null, null) }
    /**
     * Scoped to the activity, so card lists loaded by the activity or other fragments are visible
     * here.
     */
    private val vm: HomeVM by lazy { getSharedViewModel<HomeVM>(from = { activity as ViewModelStoreOwner }) }
    private var cards: List<Card> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_new_card, container, false)
        binding.toolbar.changeToolbarFont()
        setHasOptionsMenu(true)
        // Runs before the view is returned, so the presenter exists by the time onStart calls
        // getPrices.
        initMvp()
        return binding.root
    }

    /**
     * The fragment is registered both as MVP view and base interface, so presenter replies land in
     * responseMessage or errorMessage; onDestroyView detaches it.
     */
    private fun initMvp() {
        presenter = MyCardsPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
    }

    private var cardsTypeList = ArrayList<AllServiceLists>()
    override fun onStart() {
        initToolbarWithArrow(this, binding.toolbar)
        binding.theme.setOnClickListener(this)
        binding.cardViewCardType.setOnClickListener(this)
        binding.chooseCard.setOnClickListener(this)
        binding.buttonNext.setOnClickListener(this)
        // The stored number is read under "userPhone" and given a leading plus; orderCard strips
        // the plus and spaces again before sending.
        phoneNumber = "+${Paper.book().read<String>("userPhone")}"
        binding.editPhoneNumber.setText(phoneNumber)
        editTextList.add(binding.editPhoneNumber)

        // Rebuilt on each start so the two entries do not pile up; only the picked name is used
        // later, not its code.
        cardsTypeList = ArrayList()
        val item = AllServiceLists()
        item.name = "UZCARD"
        item.code = "1"
        cardsTypeList.add(item)

        val item2 = AllServiceLists()
        item2.name = "HUMO"
        item2.code = "2"
        cardsTypeList.add(item2)
        // Progress stays visible until responseMessage or errorMessage hides it.
        showProgress()
        presenter?.getPrices()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces cards and selects the entry flagged 'Y'; if several carry the
        // flag the last one wins, and if none does senderCard keeps its earlier value.
        vm.uzcards.observe(viewLifecycleOwner) {
            cards = it
            for (d in it)
                if (d.isDefault == 'Y') {
                    senderCard = d
                    binding.tvSumCard.text = senderCard?.cardNumber!!.formatCardHideCenter()
                    binding.headerSumCard.text = senderCard?.cardName
                    senderCard!!.cardNumber!!.setCardIcon(binding.icUpload, context)
                }
        }
    }


    private fun setTotalAmount() {
        // Recomputed only when a service entry is picked, so the shown total reflects the latest
        // service price.
        totalAmount = servicePrice + deliverPrice + cardPrice
        binding.textTotalAmount.text = "$totalAmount sum"
    }

    /**
     * Next is allowed only when the phone field is filled, a service is chosen, and the paying
     * card has a non-"0" balance that Format.checkForBalance accepts against totalAmount; a null
     * balance counts as "0" and fails. The balance is stripped of spaces and commas before
     * becoming a BigDecimal, and a shortfall also shows a snackbar.
     */
    private fun checkForButton(): Boolean {
        if (binding.editPhoneNumber.text.toString() == "") return false
        if (orderType.isEmpty()) return false
        if ((senderCard?.balance?.toString() ?: "0") != "0") {
            val isHaveMoney = Format.checkForBalance(
                BigDecimal(Format.noSpaceNoComma(senderCard!!.balance.toString())),
                BigDecimal(totalAmount)
            )
            if (!isHaveMoney) {
                showSnackbar(getString(R.string.not_enough_money), true)
                return false
            }
        } else return false
        return true
    }

    /**
     * Builds the form sent to orderNewCard; with servicePrice 25000 and cardPrice 0 the purpose
     * becomes "Тип услуги: 25000\n" followed by the card type label.
     */
    private fun orderCard() {
        Log.d("===", "order card")
        val strInfo: String =
            (if (servicePrice != 0) ("Тип услуги: " + servicePrice + "\n") else "") +
                    (if (cardPrice != 0) "Дизайн карты: " + cardPrice + "\n" else "")
        val hashMap = HashMap<String, String>()
        hashMap["delivery_state"] = "F"
        hashMap["pay_purpose"] = "$strInfo${binding.textCardType.text}"
        hashMap["amount"] = totalAmount.toString()
        hashMap["background"] = ""
        hashMap["order_type"] = orderType
        // A paying card must already be selected, either by the uzcards observer or from the
        // chooser dialog.
        hashMap["card_number"] = senderCard!!.cardNumber!!
        hashMap["contact"] =
            binding.editPhoneNumber.text.toString().replace(" ", "").replace("+", "")
        hashMap["reg_code"] = ""
        hashMap["address"] = ""

        // The reply comes back in responseMessage as Set_Order_New_Card.
        showProgress("")
        presenter?.orderNewCard(hashMap)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_next -> orderCard()
            // Picking a card type only changes the label; it alters neither orderType nor any
            // price.
            R.id.cardViewCardType -> {
                val bottomSheetCodeAndName = BottomSheetCodeAndName()
                val bundle = Bundle()
                bundle.putSerializable(
                    "list",
                    cardsTypeList
                )
                bottomSheetCodeAndName.arguments = bundle
                bottomSheetCodeAndName.setUpListener(object : BaseInterface {
                    override fun setToEditText(allServiceLists: AllServiceLists, tag: String) {
                        binding.textCardType.text = allServiceLists.name
                    }
                })
                bottomSheetCodeAndName.show(childFragmentManager, bottomSheetCodeAndName.tag)
            }
            // Offers the commission list from the price reply; before that reply arrives
            // orderCardResponse is null and so is the list.
            R.id.theme -> {
                val bottomSheetCodeAndName = BottomSheetCodeAndName()
                val bundle = Bundle()
                bundle.putSerializable(
                    "list",
                    orderCardResponse?.comission_list
                )
                bottomSheetCodeAndName.arguments = bundle
                bottomSheetCodeAndName.setUpListener(object : BaseInterface {
                    override fun setToEditText(allServiceLists: AllServiceLists, tag: String) {
                        // The entry's price is converted to Int, then the total and the Next
                        // button state are refreshed together.
                        servicePrice = allServiceLists.price?.toInt()!!
                        orderType = allServiceLists.code!!
                        binding.textServiceType.text = allServiceLists.name
                        setTotalAmount()
                        binding.buttonNext.isEnabled = checkForButton()
                    }
                })
                bottomSheetCodeAndName.show(childFragmentManager, bottomSheetCodeAndName.tag)
            }
            R.id.choose_card -> {
                // The chooser reads HomeVM.cards, not the uzcards list observed for the default,
                // and opens only when it holds more than one card.
                if (vm.cards.value!!.size > 1) {
                    dialog = BottomCardsDialog(
                        this,
                        context!!.getString(R.string.header_choose_card), vm.cards.value!!
                    )
                    dialog?.show(childFragmentManager, "choose_cards")
                }
            }
            // Row clicks from BottomCardsDialog arrive here carrying their Card under
            // R.id.tag_card; the header is refreshed and the dialog closed.
            R.id.block_item_card -> {
                senderCard = v.getTag(R.id.tag_card) as Card
                binding.tvSumCard.text = senderCard!!.cardNumber!!.formatCardHideCenter()
                binding.headerSumCard.text = senderCard?.cardName
                senderCard!!.cardNumber!!.setCardIcon(binding.icUpload, context)
                dialog?.dismiss()
            }
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        when (pipeLineResponse.dbTypes) {
            DB_TYPES.Get_Order_Prices -> {
                // A resultCode of "0" marks success and keeps the response for the service picker;
                // any other code shows the server message.
                if (pipeLineResponse.resultCode == "0") {
                    orderCardResponse = pipeLineResponse.result as OrderCardResponse
                } else {
                    hideProgress()
                    showSnackbar(pipeLineResponse.message.toString())
                }
            }
            // The order reply navigates to the success screen with the server message as its
            // header, without checking resultCode.
            DB_TYPES.Set_Order_New_Card -> {
                val bundle = Bundle()
                bundle.putString("success_header", pipeLineResponse.message)
                goto(R.id.action_orderNewCardFragment_to_successFragment, bundle)
            }
            else -> {}
        }

    }

    /**
     * Failures from either request end the progress and show the message.
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message.toString())
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detached after the view is gone so later presenter replies do not reach a dead binding.
        presenter?.onDetach()
    }
}
