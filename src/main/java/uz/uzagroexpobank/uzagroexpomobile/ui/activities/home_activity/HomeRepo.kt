/*
 * Keeps the user's cards as observable lists: updateCards posts the full list, then splits it into
 * two filtered lists, and clearCards posts empty lists to all three. Because postValue is used,
 * these methods can be called from any thread.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.activities.home_activity

import androidx.lifecycle.MutableLiveData
import uz.uzagroexpobank.uzagroexpomobile.models.Card

class HomeRepo {
    var cards = MutableLiveData<List<Card>>()
    var uzcards = MutableLiveData<List<Card>>()
    var visaCards = MutableLiveData<List<Card>>()

    fun updateCards(cards: List<Card>) {
        this.cards.postValue(cards)
        buildLists(cards);
    }


    // Splits cards by type: "SV"/"GL" go to uzcards, "TET" to visaCards
    private fun buildLists(cards: List<Card>) {
        val uzcards = ArrayList<Card>()
        val ptCards = ArrayList<Card>()

        // Matching is exact and case-sensitive, so a card of any other type appears only in cards.
        for (card in cards) {
            if (card.cardType.equals("SV") || card.cardType.equals("GL")) {
                uzcards.add(card)
            } else if (card.cardType.equals("TET")) {
                ptCards.add(card)
            }
        }
        this.uzcards.postValue(uzcards)
        visaCards.postValue(ptCards)
    }

    fun clearCards() {
        cards.postValue(ArrayList())
        uzcards.postValue(ArrayList());
        visaCards.postValue(ArrayList());
    }

}
