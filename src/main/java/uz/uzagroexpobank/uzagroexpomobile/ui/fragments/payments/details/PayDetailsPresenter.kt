/*
 * Turns a receipt request into a manager call and returns nothing. The reply comes back to the
 * fragment's callbacks, not to this class.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.details

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

class PayDetailsPresenter<V : MvpView>(manager: BaseManager) :
    BasePresenter<V>(manager), PayDetailsMvpPresenter<V> {
    override fun getPaymentDetails(transactionID: String) {
        // The transaction ID itself is the payload of the PRINT_CHECK request, and the fragment's
        // responseMessage handles the reply of that type.
        manager?.sendRequest(transactionID, DB_TYPES.PRINT_CHECK)
    }
}
