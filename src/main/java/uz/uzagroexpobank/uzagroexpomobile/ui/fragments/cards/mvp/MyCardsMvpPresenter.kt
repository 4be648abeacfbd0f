/*
 * Declares the card actions that a cards screen can ask its presenter for. Each action takes
 * either nothing, a card number, or a map of string parameters for the request.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface MyCardsMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun editCardInfo()
    fun getCards()
    fun blockCard(map: HashMap<String, String>)
    fun sendDeleteCardRequest(cardNumber: String)
    fun unblockCard(map: HashMap<String, String>)
    fun getPrices()
    fun orderNewCard(map: HashMap<String, String>)
    fun connectSMS(map: HashMap<String, String>)
}
