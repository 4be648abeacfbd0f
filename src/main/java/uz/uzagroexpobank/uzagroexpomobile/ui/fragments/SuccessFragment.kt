/*
 * Shows a success screen: onCreateView inflates the layout, puts an optional header from the
 * arguments into the amount field or hides that field, and makes this fragment the click listener
 * for the two exit buttons. onStart plays the success animation and hides the bottom navigation
 * whenever the fragment starts. Either exit button pops the back stack to the home destination.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.airbnb.lottie.LottieAnimationView
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferSuccessBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.hideBottomNav

class SuccessFragment : BaseFragment(), View.OnClickListener {

    private var binding: FragmentTransferSuccessBinding? = null
    private var header: String = ""
    private var amount = ""
    private var curr = ""
    private var transactID = ""
    private var service = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransferSuccessBinding.inflate(inflater, container, false)
        // When arguments exist, they must hold a non-null "success_header" string, because both
        // the bundle and the value are force-unwrapped; with no arguments the header stays empty.
        if (arguments != null) {
            header = arguments!!.getString("success_header")!!
        }

        binding?.tvSuccess?.text = getString(R.string.successfully)

        // An empty header, including the no-arguments case, hides the field instead of showing
        // blank text.
        if (header != "")
            binding?.tvAmount?.text = header
        else
            binding?.tvAmount?.visibility = View.GONE

        binding?.btnMore?.visibility = View.GONE
        setOnClickListeners()
        Log.d("===Amount", "Amount 3: " + amount)

        return binding?.root
    }

    private fun setOnClickListeners() {
        binding?.btnGotoMain?.setOnClickListener(this)
        binding?.btnClose?.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()

        // The animation is set and played again on every start, so returning to this fragment
        // replays it.
        requireView().findViewById<LottieAnimationView>(R.id.transfer_success_lottie)
            ?.setAnimation(R.raw.success)
        requireView().findViewById<LottieAnimationView>(R.id.transfer_success_lottie)
            ?.playAnimation()

        hideBottomNav()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btn_goto_main || v?.id == R.id.btn_close) {
            // Passing false keeps the home destination on the stack, so the user lands on it.
            Navigation.findNavController(v)
                .popBackStack(R.id.action_home, false)
        } else if (v?.id == R.id.btn_more) {
            goto(
                R.id.action_transferFinishedFragment_to_paymentDetailsFragment,
                bundleOf("success_transact_id" to transactID, "payment_service" to service)
            )
        }
    }

}
