/*
 * Lists past P2P transfer recipients, each row showing the recipient's name, masked card number
 * and card-type icon. Assigning p2p_history stores it reversed, so the last item given appears
 * first, and refreshes every row. With showAll false, only the first five rows of that reversed
 * order are shown. Each row carries its P2PItem in its tag for the shared click listener.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.HistoryItemVH
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemTransferHistoryBinding
import uz.uzagroexpobank.uzagroexpomobile.models.P2PItem
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon

class HistoryTransactionAdapter(
    val context: Context,
    private val listener: View.OnClickListener,
    private val showAll: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    var p2p_history: List<P2PItem> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // asReversed returns a reversed view of the given list rather than a copy, so later
            // changes to that list show through in reverse order.
            field = value.asReversed()
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HistoryItemVH(
            ItemTransferHistoryBinding.inflate(inflater, parent, false).root
        )
    }

    /**
     * With showAll false, a list of 12 shows 5 rows and a list of 3 shows all 3.
     */
    override fun getItemCount() = if (showAll) p2p_history.size else Math.min(5, p2p_history.size)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as HistoryItemVH).binding
        val oneHistory = p2p_history[position]
        binding?.tvName?.text = oneHistory.fio
        binding?.tvCardNumber?.text = formatCardHideCenter(oneHistory.cardNumber)

        // The tag holds the item itself rather than its position, so the listener gets the P2PItem
        // directly.
        binding?.father?.tag = oneHistory
        binding?.father?.setOnClickListener(listener)

        setCardIcon(oneHistory.cardNumber, binding?.icUpload, context)
    }

}
