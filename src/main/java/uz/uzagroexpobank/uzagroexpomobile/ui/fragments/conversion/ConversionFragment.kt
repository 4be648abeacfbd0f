/*
 * Runs a screen that converts money between a sum card and a currency card. The typed amount goes
 * through ConversionVM, and the VM's LiveData fills in the converted total, the amount to withdraw
 * and the current mode. RatesPresenter first loads the rates and later runs the conversion,
 * reporting back through errorMessage and responseMessage. Cards are picked through
 * BottomCardsDialog, and each pick is routed back to onClick. firstCard and secondCard hold the
 * numbers sent as from_card and to_card; they trade places whenever the mode is toggled from the
 * menu.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.conversion

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentConversionBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.ConversionResponse
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItemHeader
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity.HomeVM
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomCardsDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates_list.RatesMvpView
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates_list.RatesPresenter
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon

/**
 * One object acts as click listener, switch listener and presenter view, so each callback reads
 * and writes the same card and mode fields.
 */
class ConversionFragment : BaseFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, RatesMvpView, BaseInterface {

    /**
     * Set in onCreateView; every use goes through ?., so calls made with no binding do nothing.
     */
    private var binding: FragmentConversionBinding? = null
    /**
     * Shared with the host activity; its uzcards and visaCards lists are read with !!, so each
     * must hold a value before a picker is opened.
     */
    private val vmCards: HomeVM by sharedViewModel()
    /**
     * Scoped to this fragment, so its LiveData outlives a view and replays to the next one, which
     * is why the observers below guard against stale values.
     */
    private var vm: ConversionVM? = null
    private var presenter: RatesPresenter<RatesMvpView>? = null
    /**
     * Resolved from Koin's root scope on first use, which is in initMvp.
     */
    private val manager: BaseManager by lazy { getKoin().rootScope.get<BaseManager>() }

    /**
     * Kept so the card-row click can dismiss the picker that showed the row.
     */
    private var dialogVisa: BottomCardsDialog? = null
    private var dialogSum: BottomCardsDialog? = null
    /**
     * Whole Card objects kept by card type, not by direction, so switchMode can redraw either slot
     * after a mode change.
     */
    private var cardSum: Card? = null
    private var cardCurr: Card? = null
    /**
     * Card numbers by direction; an empty string means no card is chosen yet, which validateInputs
     * and switchMode both check.
     */
    private var firstCard = ""
    private var secondCard = ""
    private var curr = "UZS"
    /**
     * Mirror of vm.modeSwitched, updated by its observer and read when a card row is clicked.
     */
    private var isModeSwitched: Boolean = false

    /**
     * Forwards every edit to the VM; an emptied field is sent as "0.00". The outputFinal observer
     * detaches this watcher while it rewrites the field.
     */
    var tw = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The local copy shadows the parameter as a String, so a null Editable becomes the
            // text "null" and is passed on as is.
            var s = s.toString()
            if (s.isEmpty())
                vm?.setInputText("0.00")
            else vm?.setInputText(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * Order matters: binding must exist before the toolbar and listeners are set, and vm must
     * exist before its LiveData is observed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConversionBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        initToolbarWithArrow(binding?.toolbar)
        binding?.toolbar?.changeToolbarFont()
        initMvp()
        vm = ViewModelProviders.of(this).get(ConversionVM::class.java)

        // The observers use the view lifecycle owner and are registered in every
        // onCreateView call.
        vm?.outputFinal?.observe(viewLifecycleOwner, Observer { it ->
            if (it != vm?.input?.value) return@Observer // stale: typed over since, or replayed to a new view
            // Without detaching tw, writing the VM's formatted text would call setInputText again
            // and feed straight back into outputFinal.
            binding?.etAmount?.removeTextChangedListener(tw)
            // Replacing the whole range keeps the same Editable rather than setting a new text.
            binding?.etAmount?.text?.replace(0, binding?.etAmount?.text?.length!!, it)
            binding?.etAmount?.addTextChangedListener(tw)
        })
        vm?.output?.observe(viewLifecycleOwner, Observer { it ->
            binding?.tvTotal?.text = it
        })
        vm?.willBeWithdrawn?.observe(viewLifecycleOwner, Observer { it ->
            binding?.tvWithdraw?.text = it
        })
        vm?.modeSwitched?.observe(viewLifecycleOwner, Observer {
            isModeSwitched = it
            // curr follows the VM mode: "USD" when switched, "UZS" otherwise. It is only used as
            // the currency label on the success screen.
            curr = if (it) "USD" else "UZS"
            switchMode(it)
        })

        setHasOptionsMenu(true)
        // Asks the framework to animate the next layout changes inside each card container, such
        // as the name headers appearing.
        TransitionManager.beginDelayedTransition(binding?.contentSum!!)
        TransitionManager.beginDelayedTransition(binding?.contentCurr!!)
        setOnClickListeners()
        return binding?.root
    }

    /**
     * Attaches the presenter for both its view and base callbacks, then starts the rates request.
     * The progress shown here is hidden in errorMessage or responseMessage.
     */
    private fun initMvp() {
        presenter = RatesPresenter(manager)
        presenter?.onAttach(this)
        presenter?.setBaseInterface(this)
        showProgress()
        presenter?.getConversionRates()
    }

    /**
     * The presenter is detached only when the fragment itself is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDetach()
    }

    private fun setOnClickListeners() {
        binding?.btnContinue?.setOnClickListener(this)
        binding?.blockSumCard?.setOnClickListener(this)
        binding?.blockCurrencyCard?.setOnClickListener(this)
        binding?.switchUsd?.setOnCheckedChangeListener(this)
        binding?.etAmount?.addTextChangedListener(tw)
    }

    /**
     * tvSud gets "USD" when checked and "UZS" otherwise, and validateInputs branches on that
     * label. The VM receives the inverse of isChecked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding?.tvSud?.text = "USD"
        } else if (!isChecked) {
            binding?.tvSud?.text = "UZS"
        }
        vm?.onSwitchChanged(!isChecked)
    }

    /**
     * Handles the continue button, the two card blocks, and card rows with id block_item_card from
     * the pickers, which receive this fragment.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_continue -> {
                if (!validateInputs()) return
                showProgress()
                // Amount is the withdrawal text shown in tvWithdraw (the VM's willBeWithdrawn),
                // not the raw typed field.
                var params: HashMap<String, String> = HashMap()
                params["from_card"] = firstCard
                params["to_card"] = secondCard
                params["amount"] = binding?.tvWithdraw?.text?.toString()!!
                // currency_code follows the mode: "840" when switched, "000" otherwise. The !!
                // throws if the VM has not yet set modeSwitched.
                if (vm?.modeSwitched?.value!!)
                    params["currency_code"] = "840"
                else
                    params["currency_code"] = "000"
                presenter?.execConversion(params)
            }
            // In switched mode this block shows the currency card (see switchMode), so it lists
            // visaCards; the final false marks rows as non-sum for the card-row branch.
            R.id.block_sum_card -> {
                if (vm?.modeSwitched?.value!!) {
                    dialogVisa = BottomCardsDialog(
                        this,
                        context?.resources?.getString(R.string.header_choose_curr_card),
                        vmCards.visaCards.value!!,
                        false
                    )

                    // The picker opens only for a non-empty list; otherwise a snackbar explains
                    // that there is no card to pick.
                    if (dialogVisa?.cards?.size!! > 0)
                        dialogVisa?.show(childFragmentManager, "Choose currency card")
                    else
                        showSnackbar(getString(R.string.no_currency_card2), true)
                } else {
                    dialogSum = BottomCardsDialog(
                        this,
                        context?.resources?.getString(R.string.header_choose_sum_card),
                        vmCards.uzcards.value!!,
                        true
                    )
                    if (dialogSum?.cards?.size!! > 0)
                        dialogSum?.show(childFragmentManager, "Choose sum card")
                    else
                        showSnackbar(getString(R.string.no_sum_card), true)
                }
            }
            // Mirror of the sum block: in switched mode this slot holds the sum card, so it lists
            // uzcards and flags rows as sum cards.
            R.id.block_currency_card -> {
                if (vm?.modeSwitched?.value!!) {
                    dialogSum = BottomCardsDialog(
                        this,
                        context?.resources?.getString(R.string.header_choose_sum_card),
                        vmCards.uzcards.value!!,
                        true
                    )
                    if (dialogSum?.cards?.size!! > 0)
                        dialogSum?.show(childFragmentManager, "Choose sum card")
                    else
                        showSnackbar(getString(R.string.no_sum_card), true)
                } else {
                    dialogVisa = BottomCardsDialog(
                        this,
                        context?.resources?.getString(R.string.header_choose_curr_card),
                        vmCards.visaCards.value!!,
                        false
                    )

                    if (dialogVisa?.cards?.size!! > 0)
                        dialogVisa?.show(childFragmentManager, "Choose currency card")
                    else
                        showSnackbar(getString(R.string.no_currency_card2), true)
                }
            }
            // Reads the Boolean and Card tags set on the clicked row; the casts throw if either
            // tag is missing.
            R.id.block_item_card -> {
                var isSum = v.getTag(R.id.tag_is_sum) as Boolean
                var card = v.getTag(R.id.tag_card) as Card

                // A sum card is always stored in cardSum, but its direction depends on the mode.
                // In normal mode it becomes from_card and is drawn in the sum slot; in switched
                // mode it becomes to_card and is drawn in the currency slot.
                if (isSum) {
                    dialogSum?.dismiss()
                    cardSum = card

                    if (isModeSwitched) {
                        secondCard = card.cardNumber
                        binding?.tvCurrBold?.visibility = View.VISIBLE
                        binding?.tvCurrBold?.text = card.cardName
                        binding?.tvCurrLight?.text = formatCardHideCenter(card.cardNumber)
                        setCardIcon(card.cardNumber, binding?.icCurrencyCard, context)
                    } else {
                        firstCard = card.cardNumber
                        binding?.headerSumCard?.visibility = View.VISIBLE
                        binding?.headerSumCard?.text = card.cardName
                        binding?.tvSumCard?.text = formatCardHideCenter(card.cardNumber)
                        setCardIcon(card.cardNumber, binding?.icUpload, context)
                    }
                } else {
                    // A currency card mirrors that: it becomes from_card in switched mode and
                    // to_card in normal mode.
                    cardCurr = card
                    dialogVisa?.dismiss()
                    if (isModeSwitched) {
                        firstCard = card.cardNumber
                        binding?.headerSumCard?.visibility = View.VISIBLE
                        binding?.headerSumCard?.text = card.cardName
                        binding?.tvSumCard?.text = formatCardHideCenter(card.cardNumber)
                        setCardIcon(card.cardNumber, binding?.icUpload, context)
                    } else {
                        secondCard = card.cardNumber
                        binding?.tvCurrBold?.visibility = View.VISIBLE
                        binding?.tvCurrBold?.text = card.cardName
                        binding?.tvCurrLight?.text = formatCardHideCenter(card.cardNumber)
                        setCardIcon(card.cardNumber, binding?.icCurrencyCard, context)
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_conversion, menu)
    }

    /**
     * After the swap and the VM mode change, the rate label is rewritten from vm.rate. The super
     * result is returned, so the item is not reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_switch -> {
                // The from/to numbers swap with the mode, before its observer redraws the slots.
                val cache = firstCard
                firstCard = secondCard
                secondCard = cache
                vm?.switchMode()
                binding?.tvRatte?.text = vm?.rate?.value.toString()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Ends the progress from initMvp or Continue; the !! throws if the response carries no
     * message.
     */
    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message!!, true)
    }

    /**
     * The result type says which request finished. CourseItemHeader is the rates load, and
     * ConversionResponse is a completed execConversion.
     */
    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        if (pipeLineResponse.result is CourseItemHeader) {
            var courseItemHeader = pipeLineResponse.result as CourseItemHeader
            // Each course whose currency_code is "840" seeds the VM and the rate label; if several
            // match, the last one wins.
            for (courseItem in courseItemHeader.courses) {
                if (courseItem.currency_code == "840") {
                    vm?.initCourseItem(courseItem)
                    binding?.tvRatte?.text = vm?.rate?.value.toString()
                }
            }
        } else if (pipeLineResponse.result is ConversionResponse) {
            // The success screen gets the title, the withdrawn amount from tvWithdraw, and curr,
            // which is "USD" or "UZS" according to the mode.
            val title = context?.resources?.getString(R.string.converted);
            val amount = binding?.tvWithdraw?.text?.toString()!!
            val data = bundleOf(
                "success_header" to title,
                "success_amount" to amount,
                "success_currency" to curr
            )
            goto(R.id.transferFinishedFragment, data)
        }
    }

    /**
     * A missing card only clears isValid, so the amount checks still run and can mark the field
     * too. Each amount check returns as soon as it fails.
     */
    private fun validateInputs(): Boolean {
        var isValid = true;
        if (firstCard.isEmpty() || secondCard.isEmpty()) {
            var str = context!!.getString(R.string.conversion_choose_cards_error)
            showSnackbar(str, true)
            isValid = false
        }
        // With the "UZS" label, the VM's converted total in tvTotal is checked and must parse to
        // at least 1. It is parsed as is, with no space removal.
        if (binding?.tvSud?.text == "UZS") {
            if (binding?.tvTotal?.text?.toString()!!.toDouble() < 1) {
                isValid = false
                binding?.etAmount?.error = context?.getString(R.string.conversion_min_amount)
                return isValid
            } else {
                binding?.etAmount?.error = null
            }
        } else {
            // Otherwise the typed amount is checked: empty fails, then spaces are removed before
            // parsing. For example "1 500" becomes 1500.0 and passes, while "0.5" fails the
            // minimum.
            if (binding?.etAmount?.text?.toString()!!.isEmpty()) {
                isValid = false
                binding?.etAmount?.error = context?.getString(R.string.conversion_enter_amount)
                return isValid
            } else if (binding?.etAmount?.text?.toString()!!.replace(" ", "")
                    .toDouble() < 1
            ) {
                isValid = false
                binding?.etAmount?.error = context?.getString(R.string.conversion_min_amount)
                return isValid
            } else {
                binding?.etAmount?.error = null
            }
        }
        return isValid
    }

    private fun switchMode(modeSwitched: Boolean) {
        // The mode is replayed to every new view, so this only redraws: the from/to numbers swap
        // where the mode is switched, while cardSum and cardCurr keep their roles and redraw each slot.
        // In switched mode the sum card is shown in the currency slot and the currency card in the sum slot
        if (modeSwitched) {
            // An empty secondCard shows the placeholder; in switched mode this slot asks for a sum
            // card.
            if (secondCard.isEmpty()) {
                binding?.tvCurrBold?.visibility = View.GONE
                binding?.tvCurrLight?.text = getString(R.string.choose_sum_card)
                binding?.icCurrencyCard?.setImageResource(R.drawable.bkg_small_card)
            } else {
                binding?.tvCurrBold?.visibility = View.VISIBLE
                // cardSum is read with !!, relying on secondCard being filled in switched mode
                // only by picking a sum card or by the menu swap.
                binding?.tvCurrLight?.text = formatCardHideCenter(cardSum?.cardNumber!!)
                binding?.tvCurrBold?.text = cardSum?.cardName
                setCardIcon(cardSum?.cardNumber!!, binding?.icCurrencyCard, context)
            }

            // The sum slot in switched mode holds the currency card, so its placeholder asks for a
            // currency card and a filled slot reads cardCurr.
            if (firstCard.isEmpty()) {
                binding?.headerSumCard?.visibility = View.GONE
                binding?.tvSumCard?.text = getString(R.string.header_choose_curr_card)
                binding?.icUpload?.setImageResource(R.drawable.bkg_small_card)
            } else {
                binding?.headerSumCard?.visibility = View.VISIBLE
                binding?.tvSumCard?.text = formatCardHideCenter(cardCurr?.cardNumber!!)
                binding?.headerSumCard?.text = cardCurr?.cardName
                setCardIcon(cardCurr?.cardNumber!!, binding?.icUpload, context)
            }

            // The section labels swap too, so each header names the card type shown beneath it.
            binding?.headerSum?.text =
                context?.resources?.getString(R.string.label_currency_card)
            binding?.headerExchangeCard?.setText(context?.resources?.getString(R.string.label_sum_card))

        } else {
            // Normal layout: the sum slot holds cardSum as the from card, and the currency slot
            // holds cardCurr as the to card.
            if (firstCard.isEmpty()) {
                binding?.headerSumCard?.visibility = View.GONE
                binding?.tvSumCard?.text = getString(R.string.choose_sum_card)
                binding?.icUpload?.setImageResource(R.drawable.bkg_small_card)
            } else {
                binding?.headerSumCard?.visibility = View.VISIBLE
                binding?.tvSumCard?.text = formatCardHideCenter(cardSum?.cardNumber!!)
                binding?.headerSumCard?.text = cardSum?.cardName
                setCardIcon(cardSum?.cardNumber!!, binding?.icUpload, context)
            }

            if (secondCard.isEmpty()) {
                binding?.tvCurrBold?.visibility = View.GONE
                binding?.tvCurrLight?.text = getString(R.string.header_choose_curr_card)
                binding?.icCurrencyCard?.setImageResource(R.drawable.bkg_small_card)
            } else {
                binding?.tvCurrBold?.visibility = View.VISIBLE
                binding?.tvCurrLight?.text = formatCardHideCenter(cardCurr?.cardNumber!!)
                binding?.tvCurrBold?.text = cardCurr?.cardName
                setCardIcon(cardCurr?.cardNumber!!, binding?.icCurrencyCard, context)
            }

            // Restores the labels that the switched branch swapped.
            binding?.headerExchangeCard?.setText(context?.resources?.getString(R.string.label_currency_card))
            binding?.headerSum?.text = context?.resources?.getString(R.string.label_sum_card)
        }
    }
}
