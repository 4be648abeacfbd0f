/*
 * Runs a loan calculator screen whose wired behaviour here is a date field. Tapping the field or
 * its layout, or giving the field focus, opens a DatePickerDialog seeded from myCalendar. The
 * picked date is written back into myCalendar and shown in the field as day-month-year. Because
 * myCalendar is shared by the dialog, the listener and the formatter, each new picker opens on the
 * last chosen date. The toolbar font is changed when the view is created, and the back-arrow
 * toolbar is set up in onStart.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import java.util.Calendar
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanCalculatorBinding
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow

class LoanCalculatorFragment : BaseFragment(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Set in onCreateView, and every access uses ?., so calls made before the view exists do
     * nothing.
     */
    private var binding: FragmentLoanCalculatorBinding? = null
    /**
     * Starts at the current date and time when the fragment is created, then holds the last picked
     * date.
     */
    private val myCalendar: Calendar = Calendar.getInstance()


    val datePickerListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // The picker's monthOfYear is zero-based, the same as Calendar.MONTH, so it is stored
            // unchanged and shifted only when displayed.
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateET()
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoanCalculatorBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.let { changeToolbarFont(it) }

        setOnClickListeners()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        initToolbarWithArrow(this, binding?.toolbar)
    }

    private fun setOnClickListeners() {
        binding?.etDate?.onFocusChangeListener = this
        binding?.etDate?.setOnClickListener(this)
        binding?.layoutDate?.setOnClickListener(this)
        // Keeps the soft keyboard from opening, so the field only gets text from the picker.
        binding?.etDate?.showSoftInputOnFocus = false

    }

    private fun updateDateET() {
        // Calendar.MONTH is zero-based
        val sdf = "${myCalendar.get(Calendar.DAY_OF_MONTH)}-${myCalendar.get(Calendar.MONTH) + 1}-${myCalendar.get(Calendar.YEAR)}"
        binding?.etDate?.text = Editable.Factory.getInstance().newEditable(sdf)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.et_date, R.id.layout_date -> {
                // context!! throws if the fragment is not attached when the click arrives.
                DatePickerDialog(
                        this.context!!,
                        datePickerListener,
                        myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
    }

    /**
     * The picker opens when focus is gained. Focus stays on the field after the dialog
     * closes, so picking again goes through onClick.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (hasFocus) {
            true -> {
                // Seeds the picker the same way as onClick, from the date held in myCalendar.
                // Losing focus does nothing.
                DatePickerDialog(this.context!!, datePickerListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            else -> {}
        }
    }
}
