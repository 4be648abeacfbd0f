/*
 * Declares the four requests the confirmation screen can make: sign-in takes a key-value map, and
 * each of the others takes one string.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface ConfirmSMSMvpPresenter<V: MvpView>: MvpPresenter<V>{
    fun sendSignUpRequest(code: String)
    fun sendSignInRequest(map: HashMap<String, String>)
    fun sendForgotPasswordRequest(lang: String)
    fun sendAddCardRequest(code: String)
}
