/*
 * Sign-in presenter contract: the base MvpPresenter operations plus one request for a sign-in SMS.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_in

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SignInMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun getSmsRequest()
}
