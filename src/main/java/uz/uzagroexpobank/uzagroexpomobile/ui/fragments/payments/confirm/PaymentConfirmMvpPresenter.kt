/*
 * Declares the three requests a payment-confirmation presenter issues: submitting a payment,
 * saving it as a template and loading the card list.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.confirm

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface PaymentConfirmMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun sendPaymentConfirmRequest(map: HashMap<String, Any>)
    fun saveTemplateRequest(map: HashMap<String, Any>)
    fun getCardList()
}
