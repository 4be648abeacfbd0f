/*
 * Displays one card's details, decoded by Gson from the JSON string passed under the extra_card
 * argument. onCreateView fills in the name, masked number, balance, expiry, status and currency,
 * and loads a background image whose drawable is looked up by name. It then sets a brand icon from
 * the card number and replaces the card type text for three known type codes. The toolbar's back
 * arrow is set up in onStart, after the view exists.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.google.gson.Gson

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentCardInformationBinding
import uz.uzagroexpobank.uzagroexpomobile.models.Card
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BaseFragment
import uz.uzagroexpobank.uzagroexpomobile.utils.changeToolbarFont
import uz.uzagroexpobank.uzagroexpomobile.utils.formatCardHideCenter
import uz.uzagroexpobank.uzagroexpomobile.utils.formatDate
import uz.uzagroexpobank.uzagroexpomobile.utils.initToolbarWithArrow
import uz.uzagroexpobank.uzagroexpomobile.utils.setCardIcon

class CardInformationFragment : BaseFragment() {


    private var binding: FragmentCardInformationBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardInformationBinding.inflate(inflater, container, false)

        var gson = Gson()
        // If the argument is missing, fromJson returns null and the assignment to the non-null
        // Card throws, so callers must always supply extra_card.
        var card: Card = gson.fromJson(arguments?.getString("extra_card"), Card::class.java)

        setHasOptionsMenu(true)



        binding?.toolbar?.let { changeToolbarFont(it) }

        binding?.cardName?.text = card.cardName

        binding?.cardAmount?.text = App.formatMoney(card.balance.toString())

        // Both number views get the same masked form of the card number.
        binding?.cardNumber?.text = formatCardHideCenter(card.cardNumber)
        binding?.numberCard?.text = formatCardHideCenter(card.cardNumber)

        binding?.cardExpiration?.text = formatDate(card.expDate)
        // Provisional text: the when block below overwrites it for TET, SV and GL, so only other
        // codes keep this formatDate output.
        binding?.cardType?.text = formatDate(card.cardType)
        // Only the exact string ACTIVE is localized; any other state is shown as received.
        binding?.status?.text = if (card.state == "ACTIVE") getString(R.string.active) else card.state

        binding?.amountType?.text = card.currencyChar

        Log.d("===", card.imageName)
        // If loading the resolved resource fails, card_bg is shown instead.
        Glide.with(this)
                .load(getDrawable(card.imageName))
                .error(R.drawable.card_bg)
                .into(binding?.bkg!!)

        var cardNum = card.cardNumber
        setCardIcon(cardNum, binding?.icUzcard, context)

        var cardType = card.cardType

        // Replace the raw card type with a readable label for known payment systems
        when(cardType){
            "TET" -> binding?.cardType?.text = getString(R.string.card_type_curr)
            "SV" -> binding?.cardType?.text = getString(R.string.card_type_uzcard)
            "GL" -> binding?.cardType?.text = getString(R.string.card_type_humo)
        }


        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, by which time onCreateView has set binding, so the toolbar passed here
        // is the inflated one.
        initToolbarWithArrow( this, binding?.toolbar )
    }


    private fun getDrawable(name: String): Int {
        // getIdentifier returns 0 when no drawable has this name; the !! throws only when context
        // is null, that is, when the fragment is detached.
        return context?.resources?.getIdentifier(name, "drawable", context?.packageName)!!
    }




}
