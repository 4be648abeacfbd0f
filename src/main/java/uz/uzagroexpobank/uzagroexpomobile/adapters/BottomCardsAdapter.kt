/*
 * Shows the user's cards as tappable rows in a bottom dialog, with each row's name, masked number,
 * balance with currency and a background image looked up by name. Each bind stores the card and
 * the isSumCard flag as tags on the row's clickable block. An unblocked card's block forwards taps
 * to the shared listener, which can read both tags back from the clicked view. A blocked card's
 * block only shows a toast. Assigning cards replaces the whole list and redraws every row.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.ItemCardBottomVH
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardBottomDialogBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon
import uz.uzagroexpobank.uzagroexpomobile.utils.toast

/**
 * isSumCard is never changed here; it is copied into every row's tag so the listener can tell
 * which mode the dialog was opened in.
 */
class BottomCardsAdapter(
    val context: Context,
    private val listener: View.OnClickListener,
    private var isSumCard: Boolean = true
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Only assignment triggers notifyDataSetChanged, so changes made inside an existing list do
     * not redraw the rows; assign a new list instead.
     */
    var cards: List<Card> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemCardBottomDialogBinding.inflate(inflater, parent, false)
        return ItemCardBottomVH(binding.root)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = cards[position]
        val view = (holder as ItemCardBottomVH).binding
        view?.headerSumCard?.text = item.cardName
        view?.tvSumCard?.text = formatCardHideCenter(item.cardNumber)
        setCardIcon(item.cardNumber, view?.icUpload,context)
        // Tags are set on every bind because rows are recycled and must not keep the previous
        // card's values.
        view?.blockItemCard?.setTag(R.id.tag_is_sum, isSumCard)
        view?.blockItemCard?.setTag(R.id.tag_card, item)
        view?.amount?.text = App.formatMoney(item.balance.toString()) + " " + item.currencyChar

        view?.background?.setImageResource(getDrawable(item.imageName))
        // Both branches set a listener, so a recycled view never keeps the listener of a card it
        // showed before.
        if (!item.isBlocked()) view?.blockItemCard?.setOnClickListener(listener)
        else view?.blockItemCard?.setOnClickListener {
            context.toast(context.getString(R.string.card_locked))
        }
    }

    /**
     * Resolves a drawable by its name at runtime; getIdentifier returns 0 when no drawable has
     * that name, so an unknown imageName falls back to card_bg_4.
     */
    private fun getDrawable(name: String): Int {
        var resId = context.resources.getIdentifier(name, "drawable", context.packageName);
        Log.d("=========resId", resId.toString())
        if (resId == 0) resId = R.drawable.card_bg_4
        return resId
    }

}
