/*
 * Presenter contract for QR payment: it adds one call to MvpPresenter, taking a string-keyed
 * request map.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface QrPaymentMvpPresenter<V: MvpView>: MvpPresenter<V> {
    fun sendPaymentRequest(map: HashMap<String, Any>)
}
