/*
 * Implements the confirmation requests by forwarding each call to the shared manager, tagged with
 * its own DB_TYPES value so the reply can be told apart. Every call is skipped when manager is
 * null. These methods return nothing, so any result has to reach the view by another path.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.confirm

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class PaymentConfirmPresenter<V : PaymentConfirmMvpView>(manager: BaseManager) :
    BasePresenter<V>(manager), PaymentConfirmMvpPresenter<V> {
    override fun sendPaymentConfirmRequest(map: HashMap<String, Any>) {
        manager?.sendRequest(map, DB_TYPES.CREATE_GENERAL_PAYMENT)
    }

    override fun saveTemplateRequest(map: HashMap<String, Any>) {
        manager?.sendRequest(map, DB_TYPES.SAVE_PAYMENT_TEMPLATE)
    }

    override fun getCardList() {
        manager?.sendRequest("", DB_TYPES.GET_CARD_LIST)
    }
}
