/*
 * Runs the second step of a card transfer. It reads the sender card, the receiver info (both as
 * JSON), the receiver card number and the minimum and maximum limits from the fragment arguments,
 * then shows the receiver's name, percent and interbank flag. The continue button works in two
 * phases tracked by hasContinueClicked. The first press swaps the card field for the amount field.
 * The second press parses and validates the amount, then opens step 3 with the same cards plus the
 * amount.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step2

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.gson.Gson

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferStep2Binding
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.models.P2PInfo
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.toast

class TransferStep2Fragment : BaseFragment(), View.OnClickListener {

    private var binding: FragmentTransferStep2Binding? = null
    private var senderCard: Card? = null
    private var rcvCard: P2PInfo? = null
    private var rcvCardNumb: String? = null
    private var limit_min = 0.0
    private var limit_max = 0.0
    var amount: Long = 0
    private var hasContinueClicked : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransferStep2Binding.inflate(inflater, container, false)
        binding?.father?.let { TransitionManager.beginDelayedTransition(it) }

        senderCard =
            Gson().fromJson(arguments?.getString("sender_card"), Card::class.java)
        rcvCard =
            Gson().fromJson(
                arguments?.getString("receiver_card"),
                P2PInfo::class.java
            )
        rcvCardNumb = arguments?.getString("receiver_card_number")

        // Both limit arguments must be present and numeric: a missing key fails on the non-null
        // assertion, and non-numeric text throws NumberFormatException.
        limit_min = arguments?.getString("minimum_p2p")?.toDouble()!!
        limit_max = arguments?.getString("maximum_p2p")?.toDouble()!!

        updateInfo()
        // The receiver number is asserted non-null, so the argument is required; the field shows
        // it masked, not in full.
        binding?.cardEt?.setText(formatCardHideCenter(rcvCardNumb!!))
        // Removing the key listener keeps the text visible but blocks typing into the card field.
        binding?.cardEt?.setKeyListener(null)
        setOnClickListeners()

        binding?.toolbar?.changeToolbarFont()
        setHasOptionsMenu(true)
        initToolbarWithArrow(binding?.toolbar)
        return binding?.root
    }

    private fun setOnClickListeners() {
        binding?.btnCont?.setOnClickListener(this)
    }

    private fun updateInfo() {
        binding?.tvName?.text = rcvCard?.fio
        binding?.tvInterest?.text = "${rcvCard?.percent} %"
        // On a nullable String this is Kotlin's null-safe equals, so a missing interbank flag
        // shows "no".
        if (rcvCard?.interbank.equals("Y")) {
            binding?.tvBetween?.text = context?.getString(R.string.yes)
        } else {
            binding?.tvBetween?.text = context?.getString(R.string.no)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_cont -> {
                // First click reveals the amount input, the second one validates it and moves on
                if (hasContinueClicked) {
                    val amountEtStr = binding?.amountEt?.text.toString()
                    if (amountEtStr != "") {
                        // Spaces are stripped before parsing, so "150 000" becomes 150000; any
                        // other non-digit character throws.
                        amount = binding?.amountEt?.text.toString().replace(" ", "").toLong()
                    }
                    if (!isAmountCorrect()) return
                    val bundle = bundleOf(
                        "sender_card" to Gson().toJson(senderCard),
                        "receiver_card" to Gson().toJson(rcvCard),
                        "receiver_card_number" to rcvCardNumb,
                        "key_transfer_amount" to amount
                    )
                    // Resetting the flag means the next press after returning to this instance
                    // starts again from the first phase.
                    hasContinueClicked = false
                    goto(R.id.transferStep3Fragment, bundle)
                } else {
                    binding?.cardEtLayout?.visibility = View.INVISIBLE
                    binding?.amountEtLayout?.visibility = View.VISIBLE
                    binding?.amountEt?.requestFocus()
                    hasContinueClicked = true
                }
            }
        }
    }

    private fun isAmountCorrect(): Boolean {
        val amountStr = binding?.amountEt?.text?.toString()
        if (amountStr != "") {
            // Parses the field again, so the check uses the current text even when called on its
            // own.
            amount = binding?.amountEt?.text.toString().replace(" ", "").toLong()
        }
        // For example, amount 100000 with percent 1 gives 100000 + 1000 = 101000, which is then
        // compared with the balance.
        val withComission: Double =
            amount.toDouble() + (amount.toDouble() * rcvCard?.percent!!) / 100

        // The balance check runs first, so an amount that is both unaffordable and out of range
        // gets only the toast.
        if (withComission > senderCard!!.balance!!) {
            context?.let { it.toast(it.getString(R.string.balance_not_sufficient)) }
            return false
        }

        // Both limits compare the bare amount, without the percent added.
        if (amount < limit_min) {
            binding?.amountEtLayout?.isErrorEnabled = true
            // The message is the resource string with the raw double appended, for example a
            // minimum of 1000 shows as "1000.0".
            val errorStr = context?.getString(R.string.min_amount) + limit_min
            binding?.amountEtLayout?.error = errorStr
            return false
        }

        if (amount > limit_max) {
            binding?.amountEtLayout?.isErrorEnabled = true
            val errorStr = context?.getString(R.string.max_value) + limit_max
            binding?.amountEtLayout?.error = errorStr
            return false
        }

        // With an empty field, amount keeps its earlier value for the checks above, and this line
        // still returns false.
        return binding?.amountEt?.text.toString() != ""
    }

    override fun onStart() {
        super.onStart()
        // Hides the bottom navigation on every start, including a return from the back stack.
        hideBottomNav()
    }
}
