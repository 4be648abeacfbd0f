/*
 * Bottom sheet that lists caller-supplied cards and lets the user pick a start and end date for a
 * filter. Dates are shown in long form and written to the default Paper book under "start" and
 * "end" as dd.MM.yyyy strings, so other code reads the filter from storage. Both date buttons, the
 * datePick callback and the clear button share one Calendar and the isFlag field.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.dialogs

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.paperdb.Paper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import uz.uzagroexpobank.uzagroexpomobile.adapters.BottomCardsAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FilterBottomLayoutBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Card

class FilterBottomSheetFragment(
    private var listener: View.OnClickListener = View.OnClickListener { }, private var cards:List<Card> = listOf()
) : BottomSheetDialogFragment() {

    // The system recreates a shown dialog without the listener and data that its caller gave
    // it, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var binding: FilterBottomLayoutBinding? = null
    private var adapter: BottomCardsAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    // Holds the last date set by either picker, so each picker opens at that date rather than at
    // its own field's date.
    private var myCalendar: Calendar? = null
    // True while the start-date picker is in use and false for the end-date one; datePick reads it
    // to choose which text and key to update.
    private var isFlag = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FilterBottomLayoutBinding.inflate(inflater, container, false)
        myCalendar = Calendar.getInstance()
        adapter = BottomCardsAdapter(context!!, listener, true)
        layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.VERTICAL, false)

        binding?.list?.adapter = adapter
        binding?.list?.layoutManager = layoutManager
        adapter?.cards = cards

        // sdf formats what the user sees, and send formats what is stored.
        val sdf: SimpleDateFormat =
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val send: SimpleDateFormat =
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // Default range: first day of the year up to today
        myCalendar?.set(Calendar.MONTH, 1)
        // DAY_OF_YEAR is set after MONTH, so Calendar resolves the date from the day of the year
        // and the month set just before has no effect, giving January 1.
        myCalendar?.set(Calendar.DAY_OF_YEAR, 1)
        val start: Date? = myCalendar?.time
        val end: Date = Calendar.getInstance().time
        // This runs on every view creation, so opening the sheet overwrites any stored range with
        // the default.
        Paper.book().write("start", send.format(start!!))
        Paper.book().write("end", send.format(end))
        binding?.startDateTxt?.text = sdf.format(start)
        binding?.endDateTxt?.text = sdf.format(end)

        // isFlag is set before the picker opens because datePick reads it only when the user
        // confirms a date.
        binding?.startDate?.setOnClickListener {
            isFlag = true
            DatePickerDialog(
                activity!!,
                datePick,
                myCalendar!!.get(Calendar.YEAR),
                myCalendar!!.get(Calendar.MONTH),
                myCalendar!!.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding?.endDate?.setOnClickListener {
            isFlag = false
            DatePickerDialog(
                activity!!,
                datePick,
                myCalendar!!.get(Calendar.YEAR),
                myCalendar!!.get(Calendar.MONTH),
                myCalendar!!.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Resets both the text views and storage to the default range and leaves the card list
        // untouched.
        binding?.clearBtn?.setOnClickListener {
            val sdff: SimpleDateFormat =
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            val sendd: SimpleDateFormat =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            // The year is reset to the current one, so this becomes January 1 of this year.
            myCalendar?.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR))
            myCalendar?.set(Calendar.MONTH, 1)
            myCalendar?.set(Calendar.DAY_OF_YEAR, 1)
            val startt: Date? = myCalendar?.time
            val endd: Date = Calendar.getInstance().time
            Paper.book().write("start", sendd.format(startt!!))
            Paper.book().write("end", sendd.format(endd))
            binding?.startDateTxt?.text = sdff.format(startt)
            binding?.endDateTxt?.text = sdff.format(endd)
        }


        return binding?.root

    }

    // A single property so that both date buttons pass the same callback; the month it receives is
    // zero-based, as Calendar.MONTH is.
    private val datePick =
        OnDateSetListener { datePicker, year, month, day ->
            myCalendar?.set(Calendar.YEAR, year)
            myCalendar?.set(Calendar.MONTH, month)
            myCalendar?.set(Calendar.DAY_OF_MONTH, day)

            val sdf: SimpleDateFormat =
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            val send: SimpleDateFormat =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

            // Only the side picked by the last tapped button changes, and the other keeps its text
            // and stored value.
            if (isFlag) {
                binding?.startDateTxt?.text = sdf.format(myCalendar?.time!!)
                Paper.book().write("start", send.format(myCalendar?.time!!))
            } else {
                binding?.endDateTxt?.text = sdf.format(myCalendar?.time!!)
                Paper.book().write("end", send.format(myCalendar?.time!!))
            }
        }

}
