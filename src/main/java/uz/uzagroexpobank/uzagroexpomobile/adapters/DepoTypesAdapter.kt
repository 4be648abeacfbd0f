/*
 * Lists deposit term options in a RecyclerView, each row showing its duration text for the
 * adapter's durationType and its rate. All rows share one click listener. Each row's clickable
 * view holds its list position in its tag, so the listener can look the item up in deposits.
 * Assigning deposits swaps the list and refreshes every row.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.DepositBottomVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDepoTypeBinding
import uz.uzagroexpobank.uzagroexpomobile.models.DepositType
import uz.uzagroexpobank.uzagroexpomobile.utils.durationAsString

class DepoTypesAdapter(
    val context: Context,
    private val listener: View.OnClickListener,
    private val durationType: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var deposits: List<DepositType> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is a single row type, so viewType is ignored and every row is a DepositBottomVH.
        return DepositBottomVH(ItemDepoTypeBinding.inflate(inflater, parent, false).root)
    }

    override fun getItemCount(): Int = deposits.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as DepositBottomVH).binding
        val oneDeposit = deposits[position]
        binding?.duration?.text = oneDeposit.durationAsString(context, durationType)
        // The rate is shown as the raw value followed by a space and a percent sign, e.g. a
        // percent of 18 shows "18 %".
        binding?.percent?.text = "${oneDeposit.percent} %"

        // Binding stamps the adapter's durationType onto the model, so an item fetched later
        // through the row's tag carries the type it was shown with.
        oneDeposit.durationType = durationType

        // The tag is the position at bind time, which matches deposits as long as the list only
        // changes through its setter, since that rebinds all rows.
        binding?.fatherDepoType?.tag = position
        binding?.fatherDepoType?.setOnClickListener(listener)
    }


}
