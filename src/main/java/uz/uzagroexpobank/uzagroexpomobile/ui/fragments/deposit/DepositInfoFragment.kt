/*
 * Shows one deposit's details and lets the user start a request for it. onCreateView parses a
 * Deposit from the JSON string in argument "extra_deposit" and picks its deposit type at
 * chosenTypePos. setContent then fills name, currency, percent, duration and minimum-sum views
 * from that deposit and type. The toolbar arrow is set up in onStart, after the view exists.
 * Tapping the request button serializes the same selected type back to JSON and navigates to
 * depositInputFragment with it under "deposit_type".
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.gson.Gson
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositInfoBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Deposit
import uz.uzagroexpobank.uzagroexpomobile.models.DepositType
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.durationAsString
import uz.uzagroexpobank.uzagroexpomobile.utils.getCurrencyName
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.toDigits

class DepositInfoFragment : BaseFragment(), View.OnClickListener {

    /**
     * Nullable binding; every view access goes through safe calls on it.
     */
    private var binding: FragmentDepositInfoBinding? = null
    private var deposit: Deposit? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDepositInfoBinding.inflate(inflater, container, false)
        if (arguments != null) {
            // Gson rebuilds the Deposit from the argument string; the same object is used later in
            // onClick.
            deposit = Gson().fromJson(arguments?.getString("extra_deposit"), Deposit::class.java)
            // A type is picked only when both the deposit and its type list exist; otherwise
            // setContent receives null.
            val depoType: DepositType? = if (deposit != null && deposit?.depositTypes != null) {
                deposit?.depositTypes?.get(deposit?.chosenTypePos!!)
            } else
                null
            // Runs only when arguments exist; without them the views keep their layout defaults.
            setContent(depoType)
        }
        // Lets this fragment take part in the options menu, which the toolbar arrow relies on.
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }
        setOnClickListener()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this, binding?.toolbar)
    }

    private fun setContent(depoType: DepositType?) {
        binding?.name?.let { it.text = deposit?.name }
        binding?.tvCurrency?.let { it.text = getCurrencyName(context, deposit?.currencyName!!) }
        // Plain concatenation, e.g. a percent of 18 gives "18 %".
        val percent: String = "${depoType?.percent} %"
        binding?.percent?.let { it.text = percent }
        binding?.tvDuration?.let { it.text = depoType?.durationAsString(context, deposit?.keepingTimeType!!) }
        val minSum: String? = depoType?.minSum
        // Money formatting plus currency name is applied only when toDigits on minSum gives a
        // non-empty result; otherwise the raw minSum text is shown as-is.
        if (minSum?.toDigits() != null && minSum.toDigits().isNotEmpty()) {
            val min = "${App.formatMoney(depoType!!.minSum)} ${getCurrencyName(context, deposit?.currencyName!!)}"
            binding?.tvMinimum?.let { it.text = min }
        } else {
            binding?.tvMinimum?.let { it.text = depoType?.minSum }
        }
    }

    fun setOnClickListener() {
        binding?.request?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.request -> {
                // Sends the type at chosenTypePos, the same one shown by setContent, so the next
                // screen works on the displayed terms.
                val bundle: Bundle = bundleOf("deposit_type" to Gson().toJson(deposit?.depositTypes!![deposit?.chosenTypePos!!]))
                goto(
                    R.id.depositInputFragment,
                    bundle
                )
            }
        }
    }
}
