/*
 * Declares the payment input presenter's operations: saving a template or sending a payment from a
 * key-value request map, and deleting a template.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.input

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface PayInputMvpPresenter<V : MvpView> :MvpPresenter<V>{
    fun deleteTemp()
    fun saveTemplateRequest(map: HashMap<String, Any>)
    fun sendPaymentRequest(map: HashMap<String, Any>)
}
