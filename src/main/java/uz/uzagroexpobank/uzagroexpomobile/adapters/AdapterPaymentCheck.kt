/*
 * Lists payment receipt lines as label and value pairs. Each value is formatted according to the
 * line's code. Assigning checks replaces the data and redraws every row. There is no click
 * handling.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.VHPaymentDetail
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemPaymentCheckBinding
import uz.uzagroexpobank.uzagroexpomobile.models.payment.Check
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter

class AdapterPaymentCheck(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var checks: List<Check> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the root view of the binding is passed on. VHPaymentDetail exposes its own binding,
        // which onBindViewHolder reads back.
        return VHPaymentDetail(
            ItemPaymentCheckBinding.inflate(inflater, parent, false).root
        )
    }

    override fun getItemCount(): Int = checks.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as VHPaymentDetail).binding

        val currentCheck = checks[position]

        binding?.tvLabel?.text = currentCheck.name


        // Both card codes show the number through formatCardHideCenter, and AMOUNT goes through
        // App.formatMoney. Codes are matched exactly, including case. Any other code shows the raw
        // value unchanged.
        if (currentCheck.code == "CARD_NUMBER" || currentCheck.code == "CARD_RECEIVER") {
            binding?.tvValue?.text = formatCardHideCenter(currentCheck.value)
        } else if (currentCheck.code == "AMOUNT") {
            binding?.tvValue?.text = App.formatMoney(currentCheck.value)
        } else {
            // This reads the same element as currentCheck.
            binding?.tvValue?.text = checks[position].value
        }
    }

}
