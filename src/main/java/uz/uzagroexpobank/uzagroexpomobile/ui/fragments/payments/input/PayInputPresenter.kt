/*
 * Forwards payment input actions to the injected BaseManager and tags each request with a DB_TYPES
 * value. Saving and preparing a payment pass the caller's map, while template deletion passes an
 * empty string.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.input

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class PayInputPresenter<V : PayInputMvpView>(manager : BaseManager): BasePresenter<V>(manager),PayInputMvpPresenter<V> {
    override fun saveTemplateRequest(map: HashMap<String, Any>) {
       // If manager is null, the ?. call skips the request and nothing reaches the view.
       manager?.sendRequest(map,DB_TYPES.SAVE_PAYMENT_TEMPLATE)
    }

    override fun sendPaymentRequest(map: HashMap<String, Any>) {
        manager?.sendRequest(map,DB_TYPES.PREPARE_PAYMENT)
    }

    override fun deleteTemp() {
        manager?.sendRequest("",DB_TYPES.DELETE_PAYMENT_TEMPLATE)
    }
}
