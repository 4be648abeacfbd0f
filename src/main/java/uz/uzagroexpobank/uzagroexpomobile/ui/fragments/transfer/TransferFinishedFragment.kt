/*
 * Shows the outcome screen after a transfer. When the view is created it reads a header, amount
 * and currency, and optionally a transaction id and service, from the fragment arguments. It
 * formats the amount with its currency and puts the header and amount into the layout. Each start
 * plays the success animation and hides the bottom navigation. The fields filled in onCreateView
 * are read later by onClick, so the details button forwards whatever id and service were read
 * there, or empty strings if those keys were absent.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.airbnb.lottie.LottieAnimationView
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferSuccessBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav

class TransferFinishedFragment : BaseFragment(), View.OnClickListener {

    private var binding: FragmentTransferSuccessBinding? = null
    private var header: String = ""
    private var amount: String = ""
    private var curr: String = ""
    private var transactID: String = ""
    private var service: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTransferSuccessBinding.inflate(inflater, container, false)

        // Header, amount and currency are required: getString returns null for a missing key, so
        // the !! calls throw. The transaction id and service keep their empty defaults when
        // absent.
        arguments?.let {
            header = it.getString("success_header")!!
            amount = it.getString("success_amount")!!
            curr = it.getString("success_currency")!!
            it.getString("success_transact_id")?.let {
                transactID = it
            }
            it.getString("payment_service")?.let {
                service = it
            }
            // amount is overwritten with display text. For example, amount "1000" and currency
            // "UZS" become the result of formatMoney("1000") followed by " UZS". Anything reading
            // amount afterwards gets the formatted string, not the raw value.
            amount = App.formatMoney(amount)!! + " $curr"
        }

        binding?.let {
            it.tvSuccess.text = header
            it.tvAmount.text = amount
            // Listeners are registered only when the binding exists, and that is the case right
            // after inflate.
            setOnClickListeners()
        }
        Log.d("===Amount", "Amount 3: $amount")
        return binding?.root
    }

    private fun setOnClickListeners() {
        binding?.btnGotoMain?.setOnClickListener(this)
        binding?.btnMore?.setOnClickListener(this)
        binding?.btnClose?.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The animation is set and played in onStart rather than onCreateView, so it replays each
        // time the fragment becomes visible again.
        requireView().findViewById<LottieAnimationView>(R.id.transfer_success_lottie)
            ?.setAnimation(R.raw.success)
        requireView().findViewById<LottieAnimationView>(R.id.transfer_success_lottie)
            ?.playAnimation()

        hideBottomNav()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // With inclusive false, the back stack is popped until the entry with this id is on
            // top, and that entry itself is kept; the close button does the same.
            R.id.btn_goto_main -> Navigation.findNavController(v).popBackStack(R.id.action_home, false)
            R.id.btn_close -> Navigation.findNavController(v).popBackStack(R.id.action_home, false)
            R.id.btn_more -> {
                // Uses the same keys this fragment reads, so the details screen gets the id and
                // service exactly as they arrived.
                val bundle = bundleOf(
                    "success_transact_id" to transactID,
                    "payment_service" to service
                )
                goto(R.id.action_transferFinishedFragment_to_paymentDetailsFragment, bundle)
            }
        }
    }
}
