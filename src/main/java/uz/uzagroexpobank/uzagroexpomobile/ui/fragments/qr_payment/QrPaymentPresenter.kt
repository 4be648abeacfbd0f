/*
 * Sends the request map unchanged to the BaseManager, tagged with DB_TYPES.PREPARE_PAYMENT.
 * Because the manager is reached through a safe call, a null manager drops the request without any
 * error.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class QrPaymentPresenter<V : QrPaymentMvpView>(manager: BaseManager) :
    BasePresenter<V>(manager), QrPaymentMvpPresenter<V> {
    override fun sendPaymentRequest(map: HashMap<String, Any>) {
        manager?.sendRequest(map, DB_TYPES.PREPARE_PAYMENT)
    }
}
