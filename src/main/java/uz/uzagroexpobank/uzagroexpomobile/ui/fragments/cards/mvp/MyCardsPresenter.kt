/*
 * Forwards each card action to the manager's sendRequest, paired with a DB_TYPES value. When a
 * call has no input, it sends an empty string as the payload. No results are handled here.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class MyCardsPresenter<V : MyCardsMvpView>(manager: BaseManager) :
        BasePresenter<V>(manager), MyCardsMvpPresenter<V> {

    override fun editCardInfo() {
        // If manager is null, the safe call skips the request silently; the same holds for every
        // method below.
        manager?.sendRequest("", DB_TYPES.EDIT_CARD_INFO)
    }

    override fun getCards() {
        manager?.sendRequest("", DB_TYPES.GET_CARD_LIST)
    }

    override fun blockCard(map: HashMap<String, String>) {
        manager?.sendRequest(map, DB_TYPES.BLOCK_CARD)
    }

    override fun sendDeleteCardRequest(cardNumber: String) {
        manager?.sendRequest(cardNumber, DB_TYPES.DELETE_CARD)
    }

    override fun unblockCard(map: HashMap<String, String>) {
        // Uses the same request type as connectSMS, so only the map's contents tell the two
        // requests apart.
        manager?.sendRequest(map, DB_TYPES.SUB_PROTOCOL)
    }

    override fun getPrices() {
        manager?.sendRequest("", DB_TYPES.Get_Order_Prices)
    }

    override fun orderNewCard(map: HashMap<String, String>) {
        manager?.sendRequest(map, DB_TYPES.Set_Order_New_Card)
    }

    override fun connectSMS(map: HashMap<String, String>) {
        manager?.sendRequest(map, DB_TYPES.SUB_PROTOCOL)
    }
}
