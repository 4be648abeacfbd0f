/*
 * Binds a list of Bank entries to rows, each showing the bank name, its percent as text, and a
 * background image chosen by the bank's prefix. The adapter keeps the list it is given and reads
 * it on every count and bind call.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewMedium
import uz.uzagroexpobank.uzagroexpomobile.views.TextViewRegular

class AvailableBanksAdapter(private val bankList: ArrayList<Bank>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_available_banks, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        // Only holders of this adapter's own ViewHolder type are filled; any other holder is left
        // untouched.
        when(holder) {
            is ViewHolder -> {

                // binding the data with the viewHolder views
                val bank = bankList[position]
                // Prefix 860006 gets card_bg_1, and every other prefix gets card_bg_2.
                holder.logo.setImageResource( if(bankList[position].prefix == 860006) R.drawable.card_bg_1 else R.drawable.card_bg_2 )
                holder.name.text = bank.bank_name
                // The Double is concatenated with its default text form, so percent 1.5 shows
                // "Percent: 1.5%" and 2.0 shows "Percent: 2.0%".
                holder.percent.text = "Percent: " + bank.percent +"%"
            }
        }
    }

    /**
     * The three views are looked up once per holder and then reused by each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextViewMedium>(R.id.title)
        val percent = view.findViewById<TextViewRegular>(R.id.percent)
        val logo = view.findViewById<ImageView>(R.id.bank_logo)
    }
}
