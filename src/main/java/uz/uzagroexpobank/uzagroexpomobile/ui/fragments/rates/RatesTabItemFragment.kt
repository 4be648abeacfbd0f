/*
 * One tab of a currency calculator that shows a single kind of rate, chosen by type, against UZS.
 * It gets the RatesCalculatorVM scoped to the activity and observes it. The shared input text is
 * copied into this tab, and only the output LiveData that matches type is formatted with
 * App.formatMoney. Changes to the view model's rate or switched flag go through updateUI, which
 * decides whether the currency or UZS sits on the "from" side. Clicking the currency side opens a
 * BottomLangDialog, and a click on a view with id father passes its CourseItem tag to vm.setRate.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.util.Locale
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemTabRatesBinding
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem
import uz.uzagroexpobank.uzagroexpomobile.ui.dialogs.BottomLangDialog
import uz.uzagroexpobank.uzagroexpomobile.utils.getFlag
import uz.uzagroexpobank.uzagroexpomobile.utils.toast

/**
 * type selects which rate this tab shows; expected to be SELLING, PURCHASING or CBU. It is kept in
 * the arguments, which a tab that the system recreates through the no-argument constructor gets back.
 */
class RatesTabItemFragment(
    private var type: Int = CBU
) : Fragment(), View.OnClickListener {
    /**
     * This runs on every construction, so a no-argument instance writes the CBU default into the
     * arguments.
     */
    init {
        arguments = bundleOf("type" to type)
    }

    private var binding: ItemTabRatesBinding? = null
    private var vm: RatesCalculatorVM? = null
    private var dialog: BottomLangDialog? = null

    /**
     * When true, UZS is on the "from" side and the currency on the "to" side; updateUI and onClick
     * both branch on it.
     */
    private var switched = false
    /**
     * The last CourseItem received from the view model; updateUI reads its currency_char to choose
     * the flag and labels.
     */
    private var rate: CourseItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        type = requireArguments().getInt("type")
        binding = ItemTabRatesBinding.inflate(inflater, container, false)

        setOnClickListeners()

        // Scoping to the activity gives every tab the same view model, so input typed in one tab
        // shows in all of them.
        vm = ViewModelProviders.of(activity!!).get(RatesCalculatorVM::class.java)


        // The whole current text, from 0 to its length, is swapped for the shared value; when the
        // field is empty the length is 0 and the value is simply inserted.
        vm?.input?.observe(viewLifecycleOwner, Observer {
            val length = binding?.input?.text?.length

            if (length != null)
                binding?.input?.text?.replace(0, length, it)
        })

        // Each tab observes only one output; any type other than SELLING or PURCHASING falls
        // through to the CBU output.
        when (type) {
            SELLING -> vm?.outputSelling?.observe(viewLifecycleOwner, Observer {
                val outputTextLength =
                    binding?.output?.text?.length
                if (outputTextLength != null) {
                    binding?.output?.setText(App.formatMoney(it))
                }
            })

            PURCHASING -> vm?.outputPurchasing?.observe(viewLifecycleOwner, Observer {
                val outputTextLength =
                    binding?.output?.text?.length
                if (outputTextLength != null) {
                    binding?.output?.setText(App.formatMoney(it))
                }
            })

            else -> vm?.outputCBU?.observe(viewLifecycleOwner, Observer {
                val outputTextLength =
                    binding?.output?.text?.length
                if (outputTextLength != null) {
                    binding?.output?.setText(App.formatMoney(it))
                }
            })
        }

        vm?.rate?.observe(viewLifecycleOwner, Observer {
            rate = it
            updateUI()

            // The line shows the rate field that matches type, for example "1 USD = 12500 UZS" for
            // a selling rate of 12500. An unknown type gives an empty line here, even though it
            // shows the CBU output above.
            val rates = when (type) {
                SELLING -> "1 ${it.currency_char} = ${it.selling_rate} UZS"
                PURCHASING -> "1 ${it.currency_char} = ${it.buying_rate} UZS"
                CBU -> "1 ${it.currency_char} = ${it.sb_course} UZS"
                else -> ""
            }

            binding?.rate?.text = rates
        })

        // The flag lives in the shared view model, so every tab flips its direction together.
        vm?.switched?.observe(viewLifecycleOwner, Observer {
            switched = it
            updateUI()
        })

        // This is read only once when the view is created and is not observed for later changes.
        binding?.date?.text = vm?.lastUpdated


        return binding?.root
    }

    /**
     * Sets the currency flag and code on one side and the uzs icon and "UZS" on the other, and
     * shows only the dropdown arrow on the currency side.
     */
    private fun updateUI() {
        if (switched) {
            binding?.icTo?.setImageDrawable(
                context!!.getFlag(
                    rate?.currency_char!!.lowercase(Locale.getDefault())
                )
            )
            binding?.tvTo?.text = rate?.currency_char
            binding?.tvSuffixTo?.text = rate?.currency_char

            binding?.icFrom?.setImageResource(R.drawable.uzs)
            binding?.tvFrom?.text = "UZS"
            binding?.tvSuffix?.text = "UZS"

            binding?.icDown?.visibility = View.GONE
            binding?.icDown2?.visibility = View.VISIBLE
        } else {
            binding?.icFrom?.setImageDrawable(
                context!!.getFlag(
                    rate?.currency_char!!.lowercase(Locale.getDefault())
                )
            )
            binding?.tvFrom?.text = rate?.currency_char
            binding?.tvSuffix?.text = rate?.currency_char

            binding?.icTo?.setImageResource(R.drawable.uzs)
            binding?.tvTo?.text = "UZS"
            binding?.tvSuffixTo?.text = "UZS"

            binding?.icDown2?.visibility = View.GONE
            binding?.icDown?.visibility = View.VISIBLE
        }
    }

    private fun setOnClickListeners() {
        binding?.icDown?.setOnClickListener(this)
        binding?.tvFrom?.setOnClickListener(this)
        binding?.icDown2?.setOnClickListener(this)
        binding?.tvTo?.setOnClickListener(this)
    }

    override fun onClick(it: View?) {
        when (it?.id) {
            R.id.ic_down, R.id.tv_from -> {
                // A dropdown click only opens the picker when the currency is on the "from" side.
                if (switched) return

                dialog = BottomLangDialog(this, vm?.rates!!)

                dialog?.show(childFragmentManager, "lang_dialog")
            }

            R.id.ic_down_2, R.id.tv_to -> {
                // This is the mirror case: the "to" side opens the picker only when the currency
                // is there.
                if (!switched) return

                dialog = BottomLangDialog(this, vm?.rates!!)

                dialog?.show(childFragmentManager, "lang_dialog")
            }

            R.id.father -> {
                dialog?.dismiss()
                // The tag is cast to CourseItem, so any clicked view with id father must carry
                // one.
                val rate = it.tag as CourseItem

                context?.toast("Rate: " + rate.currency_char)

                vm?.setRate(rate)
            }
        }
    }

    companion object {
        val SELLING = 0
        val PURCHASING = 1
        val CBU = 2
    }
}
