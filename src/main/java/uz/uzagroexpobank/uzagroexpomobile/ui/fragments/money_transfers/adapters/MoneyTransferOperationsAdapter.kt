/*
 * Binds remittance records to rows of a vertical list, one row per item in the list passed in.
 * Each row shows the card number, name, country, type, date and status. A state_id of "4" swaps
 * the amount block for a reason message, and the status text is colored by state_name.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models.RemmitanceItem
import uz.uzagroexpobank.uzagroexpomobile.utils.Format

/**
 * The list is held by reference, so the owner must call a notify method after changing it.
 */
class MoneyTransferOperationsAdapter(private val list: ArrayList<RemmitanceItem>) :
    RecyclerView.Adapter<MoneyTransferOperationsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textAmount: TextView = itemView.findViewById(R.id.textAmount)
        val linearAmount: LinearLayout = itemView.findViewById(R.id.linearAmount)
        val textFio: TextView = itemView.findViewById(R.id.textFio)
        val textCardNumber: TextView = itemView.findViewById(R.id.textCardNumber)

        val textCountry: TextView = itemView.findViewById(R.id.textCountry)
        val textType: TextView = itemView.findViewById(R.id.textType)

        val end_date: TextView = itemView.findViewById(R.id.end_date)
        val textStatus: TextView = itemView.findViewById(R.id.textStatus)

        val textReason: TextView = itemView.findViewById(R.id.textReason)
        val linearReason: LinearLayout = itemView.findViewById(R.id.linearReason)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context!!)
                .inflate(R.layout.recycler_money_transfer_list, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.textCardNumber.text = list[position].card_number
        holder.textFio.text = list[position].fio
        holder.textCountry.text = list[position].country
        holder.textType.text = list[position].remittance_type_name

        holder.end_date.text = list[position].created_date

        if (list[position].state_id.equals("4")){
            holder.linearReason.visibility = View.VISIBLE
            holder.textStatus.setTextColor(Color.RED)
            holder.textReason.text = list[position].message
            holder.linearAmount.visibility = View.GONE
        }else{
           // Both branches set both visibilities because holders are reused. Without this, a row
           // bound earlier with state 4 would keep its reason block visible.
           holder.linearReason.visibility = View.GONE
           holder.linearAmount.visibility = View.VISIBLE
           // When a conversion is present, its from_sum is shown as given, followed by a space and
           // the currency name.
           if (list.get(position).conversion != null){
               holder.textAmount.text = list.get(position).conversion!!.from_sum +" "+list[position].currency_name
           }else{
               // Otherwise remittance_amount is parsed as a number and divided by 100. For
               // example, "150000" becomes 1500.0, and its string "1500.0" goes to
               // Format.formatAmount. The currency name is appended with no space.
               holder.textAmount.text = Format.formatAmount((list[position].remittance_amount!!.toDouble()/100).toString()) +list[position].currency_name
           }

        }

        // The status color is decided here from state_name alone. "Отказано" gets negative_color
        // and every other name gets positive_color, which replaces the red set for state 4.
        holder.textStatus.text = list[position].state_name

        if (list[position].state_name == "Отказано")
            holder.textStatus.setTextColor(
                ContextCompat.getColor(
                    App.context,
                    R.color.negative_color
                )
            )
        else
            holder.textStatus.setTextColor(
                ContextCompat.getColor(
                    App.context,
                    R.color.positive_color
                )
            )
    }


}
