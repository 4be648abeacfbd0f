/*
 * Binds a list of Card models into card rows that show name, masked number, expiry, balance and
 * currency, plus a status badge, a main-card label, a face-block overlay and a background chosen
 * by resource name. Every row root carries its Card as tag and shares one click listener, so the
 * listener reads the tag to learn which card was tapped. Assigning cards redraws the whole list.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.adapters.viewholders.MyCardsVH
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.formatDate
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon

class MyCardsAdapter(val context: Context, private var listener: View.OnClickListener) :
    RecyclerView.Adapter<MyCardsVH>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Variables

    var cards: List<Card> = ArrayList()
        set(value) {
            field = value
            // notifyDataSetChanged rebinds every visible row, with no per-item change animations.
            notifyDataSetChanged()
        }


    // Overrides

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCardsVH {
        val binding = ItemCardBinding.inflate(inflater, parent, false)
        return MyCardsVH(binding.root)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: MyCardsVH, position: Int) {

        val binding = holder.binding
        val card = cards[position]

        binding?.cardName?.text = card.cardName
        binding?.cardNumber?.text = formatCardHideCenter(card.cardNumber)
        binding?.cardExpiration?.text = formatDate(card.expDate)
        binding?.cardAmount?.text = App.formatMoney(card.balance.toString())
        binding?.amountType?.text = card.currencyChar.uppercase(Locale.getDefault())

        // The badge text comes from the number prefix: "9860" or "9000" gives humo_status and
        // "8600" gives uzcard_status. With any other prefix the badge still shows, but it keeps
        // whatever text the recycled view held before.
        if (card.processingServerStatus == "1"){
            if (card.cardNumber.startsWith("9860") || card.cardNumber.startsWith("9000")){
                binding!!.textStatus.text = context.getString(R.string.humo_status)
            } else if (card.cardNumber.startsWith("8600")){
                binding!!.textStatus.text = context.getString(R.string.uzcard_status)
            }
            binding!!.uzcardStatus.visibility = View.VISIBLE
        } else{
            binding!!.uzcardStatus.visibility = View.GONE
        }

        // This runs after the check above: "000" hides the badge unless processing status is "1",
        // and any other state shows the blocked label.
        if (card.svState != "000"){
            // For example, svState "017" with processing status "1" first gets the brand text
            // above, then this line replaces it with card_is_blocked, and the face-block overlay
            // further down is shown as well.
            binding.textStatus.text = context.getString(R.string.card_is_blocked)
            binding.uzcardStatus.visibility = View.VISIBLE
        } else if (card.processingServerStatus != "1") {
            binding.uzcardStatus.visibility = View.GONE
        }

        // isDefault is a Char, so only 'Y' sets the label, and the else branch has to clear it
        // because recycled rows keep old text.
        if (card.isDefault == 'Y'){
            binding.cardType.text = context.getString(R.string.main_card)
        } else {
            binding.cardType.text = ""
        }

        // Only these two state codes show the overlay, and every other state hides it, so a
        // recycled row never keeps a stale overlay.
        if (card.svState == "017" || card.svState == "009"){
            binding.faceBlock.visibility = View.VISIBLE
        } else{
            binding.faceBlock.visibility = View.GONE
        }

        // The card's imageName is looked up as a drawable resource name, with a fallback handled
        // by getDrawable.
        binding.bkg.setImageResource(getDrawable(card.imageName))
        // Tagging the root with the Card is what lets the single shared listener tell rows apart.
        binding.father.tag = card
        binding.father.setOnClickListener(listener)
        setCardIcon(card.cardNumber, binding.icUzcard, context)
    }

    // Private methods

    private fun getDrawable(name: String):Int{
        // getIdentifier returns 0 when no drawable has that name, so an unknown imageName falls
        // back to card_bg_4.
        val drawableID = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (drawableID == 0) R.drawable.card_bg_4
                else drawableID
    }
}
