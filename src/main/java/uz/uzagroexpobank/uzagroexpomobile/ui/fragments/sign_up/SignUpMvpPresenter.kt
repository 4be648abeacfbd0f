/*
 * Presenter contract for sign-up that adds one call taking the request's field map.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_up

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SignUpMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun sendSignUpRequest(hashMap: HashMap<String, String>)
}
