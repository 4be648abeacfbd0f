/*
 * Declares the single request a payment-details presenter makes: fetching the receipt for one
 * transaction ID.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.details

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface PayDetailsMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun getPaymentDetails(transactionID: String)
}
