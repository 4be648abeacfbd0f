/*
 * Currency calculator screen with a keypad. onCreateView reads a CourseItem list and a date string
 * from the arguments, loads them into an activity-scoped RatesCalculatorVM, and sets up a tabbed
 * pager with RatesTabAdapter. Key presses go to the view model: digits and the dot call
 * onNumberClick, a tap on clear calls removeLastChar, and a long press on clear calls clearInput.
 * The change button calls switch_ with the index of the page that is showing. All calculator state
 * lives in the view model; the fragment only routes input to it.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.RatesTabAdapter
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentCalculatorBinding
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.pop

class CalculatorFragment : BaseFragment(), View.OnClickListener, View.OnLongClickListener {

    private var binding: FragmentCalculatorBinding? = null
    /**
     * Obtained from the activity, so every fragment of that activity asking for RatesCalculatorVM
     * gets this same instance.
     */
    private var vm: RatesCalculatorVM? = null
    private var adapter: RatesTabAdapter? = null
    /**
     * Both fields keep their empty defaults unless the arguments are present.
     */
    private var rates: List<CourseItem> = mutableListOf()
    private var lastUpdated: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        binding?.toolbar?.changeToolbarFont()
        vm = ViewModelProviders.of(activity!!).get(RatesCalculatorVM::class.java)
        if (arguments != null) {
            // Needs "RATES_LIST" and "RATES_DATE". A missing date fails on !!, and an empty list
            // makes rates[0] below throw IndexOutOfBoundsException.
            rates = arguments!!.get("RATES_LIST") as List<CourseItem>
            lastUpdated = arguments!!.getString("RATES_DATE")!!
            // The view model gets its own mutable copy, so changes there do not touch the argument
            // list.
            vm?.rates = rates.toMutableList()
            // The first entry becomes the starting rate, for example the first CourseItem of a
            // three-item list.
            vm?.setRate(rates[0])
            vm?.lastUpdated = lastUpdated
        }
        else {
            // There is no return after pop(), so the pager and the key listeners below are still
            // set up.
            pop()
        }
        // childFragmentManager is used because the pager's pages are nested inside this fragment.
        adapter = RatesTabAdapter(context!!, childFragmentManager)
        binding?.pager?.adapter = adapter
        // Creates one tab per pager page and keeps the selected tab and the current page in step.
        binding?.pagerHeader?.setupWithViewPager(binding?.pager)
        bindListeners()
        return binding?.root
    }

    private fun bindListeners() {
        binding?.apply {
            num0.setOnClickListener(this@CalculatorFragment)
            num1.setOnClickListener(this@CalculatorFragment)
            num2.setOnClickListener(this@CalculatorFragment)
            num3.setOnClickListener(this@CalculatorFragment)
            num4.setOnClickListener(this@CalculatorFragment)
            num5.setOnClickListener(this@CalculatorFragment)
            num6.setOnClickListener(this@CalculatorFragment)
            num7.setOnClickListener(this@CalculatorFragment)
            num8.setOnClickListener(this@CalculatorFragment)
            num9.setOnClickListener(this@CalculatorFragment)
            numDot.setOnClickListener(this@CalculatorFragment)
            btnClear.setOnClickListener(this@CalculatorFragment)
            // Clear has both listeners: a tap goes to onClick and a long press goes to
            // onLongClick.
            btnClear.setOnLongClickListener(this@CalculatorFragment)
            btnChange.setOnClickListener(this@CalculatorFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the toolbar is set up again each time the fragment becomes
        // visible.
        initToolbarWithArrow(binding?.toolbar)
    }

    /**
     * Maps each view id to a view model call; a view whose id is not listed does nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.num0 -> vm?.onNumberClick("0")
            R.id.num1 -> vm?.onNumberClick("1")
            R.id.num2 -> vm?.onNumberClick("2")
            R.id.num3 -> vm?.onNumberClick("3")
            R.id.num4 -> vm?.onNumberClick("4")
            R.id.num5 -> vm?.onNumberClick("5")
            R.id.num6 -> vm?.onNumberClick("6")
            R.id.num7 -> vm?.onNumberClick("7")
            R.id.num8 -> vm?.onNumberClick("8")
            R.id.num9 -> vm?.onNumberClick("9")
            // The dot goes through the same call as the digits, so the view model decides whether
            // a second dot is accepted.
            R.id.num_dot -> vm?.onNumberClick(".")
            R.id.btn_clear -> {
                vm?.removeLastChar()
            }
            R.id.btn_change -> {
                // currentItem is the zero-based index of the visible page, for example 1 when the
                // second tab is shown.
                val integer = binding?.pager?.currentItem
                vm?.switch_(integer!!)
            }
        }
    }

    /**
     * Returning true consumes the long press, so no tap is delivered afterwards; any other view
     * returns false.
     */
    override fun onLongClick(v: View?): Boolean {
        return when (v?.id) {
            R.id.btn_clear -> {
                vm?.clearInput()
                true
            }
            else -> false
        }
    }
}
