/*
 * Pages a list of cards in a ViewPager, building one card view per page from the Card model:
 * balance, masked number, expiry, name, currency, background image, status banner and main-card
 * label. Assigning cards swaps the list and calls notifyDataSetChanged so the pager rebuilds its
 * pages. instantiateItem inflates, fills and adds a fresh view for each page, and destroyItem
 * removes it; the root view itself is the page key that isViewFromObject matches. Binding a
 * default card also writes its number to Paper storage under primary_card.
 */
package uz.uzagroexpobank.uzagroexpomobile.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import io.paperdb.Paper
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.formatDate
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon
import java.util.Locale

class CardsAdapter(private val context: Context) : PagerAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Only assigning a new list triggers notifyDataSetChanged; changing the held list in place
     * does not refresh the pages.
     */
    var cards: List<Card> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount(): Int = cards.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemCardBinding.inflate(layoutInflater, container, false)
        val card = cards[position]
        binding.cardAmount.text = App.formatMoney(card.balance.toString())
        binding.cardExpiration.text = formatDate(card.expDate)
        binding.cardNumber.text = formatCardHideCenter(card.cardNumber)
        binding.cardName.text = card.cardName
        binding.amountType.text = card.currencyChar.uppercase(Locale.getDefault())
        // getDrawable maps imageName to a drawable id and falls back to card_bg_4 when no drawable
        // has that name.
        binding.bkg.setImageResource(getDrawable(card.imageName))

        Log.d("===",(card.svState != "000").toString())
        // The number prefix picks the status text: 9860 or 9000 gives humo_status and 8600 gives
        // uzcard_status. Any other prefix keeps the text from the freshly inflated layout, but the
        // banner is still shown.
        if (card.processingServerStatus == "1"){
            if (card.cardNumber.startsWith("9860") || card.cardNumber.startsWith("9000")){
                binding.textStatus.text = context.getString(R.string.humo_status)
            }else if(card.cardNumber.startsWith("8600")){
                binding.textStatus.text = context.getString(R.string.uzcard_status)
            }
            binding.uzcardStatus.isVisible = true
        }else{
            binding.uzcardStatus.isVisible = false
        }

        // This check runs after the processing-status check, so for a blocked card its text
        // replaces the status text. For a non-blocked card uzcardStatus follows the processing status.
        if (card.svState != "000"){
            binding.textStatus.text = context.getString(R.string.card_is_blocked)
            binding.uzcardStatus.isVisible = true
        }else{
            binding.uzcardStatus.isVisible = card.processingServerStatus == "1"
        }


        // Each bind of a default card overwrites primary_card, so if several cards are default the
        // last page instantiated decides the stored number. The value is written only once that
        // card's page is built.
        if (card.isDefault == 'Y') {
            Paper.book().write("primary_card", card.cardNumber)
            binding.cardType.text = context.getString(R.string.main_card )
        }
        else binding.cardType.text = ""

        setCardIcon(card.cardNumber, binding.icUzcard, context)
        // The pager finds pages through isViewFromObject, not by child order, so adding at index 0
        // keeps page lookup working.
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    @DrawableRes
    private fun getDrawable(name: String): Int {
        // getIdentifier returns 0 for a name that matches no drawable, for example an unknown
        // imageName; that 0 selects card_bg_4.
        val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
        Log.d("=========resId", resId.toString())
        return if (resId == 0) R.drawable.card_bg_4 else resId
    }
}
