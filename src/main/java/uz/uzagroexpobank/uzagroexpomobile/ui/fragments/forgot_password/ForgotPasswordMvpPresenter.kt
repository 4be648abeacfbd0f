/*
 * Contract for a presenter that, besides the base MvpPresenter duties, accepts a forgot-password
 * request as string key-value pairs.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.forgot_password

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface ForgotPasswordMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun sendForgotPasswordRequest(hashMap : HashMap<String,String>)
}
