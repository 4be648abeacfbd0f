/*
 * Collects a deposit term with its unit, a rate and an amount, saves them to Paper storage and
 * asks the presenter to run the calculation. The day, month and year choices of the unit picker
 * also arrive in this fragment's onClick. A successful response's message is passed under "URL" to
 * DepositWebView, and an error message goes to a snackbar.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.depositcalc

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.paperdb.Paper

import org.koin.android.ext.android.inject

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.PipeLineResponse
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentUniversalDepositCalcBinding
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.DepositTypeDialog
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.goto
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class DepositGeneralCalculator : BaseFragment(), View.OnClickListener,
    BaseInterface,
    DepositCalcMvpView {
    var fragmentWebView: DepositWebView? = null
    private val manager: BaseManager by inject()
    private var binding: FragmentUniversalDepositCalcBinding? = null
    private var presenter: DepositCalcPresenter<DepositCalcMvpView>? = null
    /**
     * Kept so the day, month and year branches can dismiss the picker that the et_date branch
     * opened; if no picker was shown it is null and dismiss is skipped.
     */
    var dialog: DepositTypeDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentUniversalDepositCalcBinding.inflate(inflater, container, false)
        // Runs before the listeners are set, so a calculate click finds the presenter already
        // attached.
        initMvp()
        setOnClickListeners()
        setHasOptionsMenu(true)
        binding?.toolbar?.let {
            it.changeToolbarFont()
        }

        // Defaults the unit to days, which matches typeDeposit's fallback of "D".
        binding?.etDate?.setText(getString(R.string.day))
        return binding?.root
    }

    private fun initMvp(){
        presenter = DepositCalcPresenter<DepositCalcMvpView>(manager = manager).also {
            it.onAttach(this)
            it.setBaseInterface(this)
        }
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(binding?.toolbar)
    }

    private fun setOnClickListeners() {
        binding?.apply {
            etDate.setOnClickListener(this@DepositGeneralCalculator)
            btnCalculate.setOnClickListener(this@DepositGeneralCalculator)
        }
    }

    /**
     * Maps the unit text back to a code by comparing it with the same strings used to set it: day
     * gives "D", month "M", year "Y". Any other text, including a missing view (read as "null"),
     * falls back to "D".
     */
    private fun typeDeposit(): String {
        var type: String = "D"
        val editable: Editable? = binding?.etDate?.editableText
        var strType = editable.toString()
        if (strType == getString(R.string.day))
            type = "D"
        else if (strType == getString(R.string.month))
            type = "M"
        else if (strType == getString(R.string.year))
            type = "Y"
        return type
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.et_date -> {
                // Builds a new dialog on each click and replaces the stored reference.
                dialog = DepositTypeDialog(this)
                dialog?.show(childFragmentManager, "Info")
            }
            R.id.day -> {
                binding?.etDate?.setText(getString(R.string.day))
                dialog?.dismiss()
            }

            R.id.month -> {
                binding?.etDate?.setText(getString(R.string.month))
                dialog?.dismiss()
            }

            R.id.year -> {
                binding?.etDate?.setText(getString(R.string.year))
                dialog?.dismiss()
            }

            R.id.btn_calculate -> {
                if (isValid()) {
                    // All four values are written before the request; the presenter's payload is
                    // empty. The term joins the entered length and the unit code, so "12" with
                    // month selected is stored as "12M".
                    Paper.book()
                        .write("term",  "${binding?.exDate?.editableText}${typeDeposit()}")
                    Paper.book()
                        .write("expire_date",  binding?.exDate?.editableText.toString())
                    Paper.book()
                        .write("PERCENTAGE",  binding?.percent?.editableText.toString())
                    // Spaces are stripped, so "1 000 000" is stored as "1000000".
                    Paper.book()
                        .write("DEPOSIT_AMOUNT",  binding?.amount?.editableText.toString().replace(" ", ""))
                    showProgress()
                    presenter?.calculateDeposit()
                }
            }
        }
    }

    override fun responseMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        // Navigation happens only when the message is non-null; otherwise the progress is hidden
        // and the screen stays.
        Bundle().also { bundle ->
            pipeLineResponse.message?.let {
                // This key must match the one DepositWebView reads.
                bundle.putString("URL", it)
                goto(R.id.depositWebView, bundle)
            }

        }
    }

    override fun errorMessage(pipeLineResponse: PipeLineResponse) {
        hideProgress()
        showSnackbar(pipeLineResponse.message!!, true)
    }

    /**
     * Checks term, rate and amount in that order and stops at the first empty one, so only that
     * field's layout gets an error. Whitespace-only input counts as filled, and errors set earlier
     * are not cleared here.
     */
    private fun isValid(): Boolean {
        if (binding?.exDate?.editableText.toString() == "") {
            binding?.exDateLayout?.setError("Введите срок вклада")
            return false
        } else if (binding?.percent?.editableText.toString() == "") {
            binding?.percentLayout?.setError("Введите процент вклада")
            return false
        } else if (binding?.amount?.editableText.toString() == "") {
            binding?.amountLayout?.setError("Введите сумма вклада")
            return false
        } else return true
    }

}
