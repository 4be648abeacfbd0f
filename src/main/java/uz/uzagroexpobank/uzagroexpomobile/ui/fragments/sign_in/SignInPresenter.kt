package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_in

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class SignInPresenter<V: SignInMvpView>(manager: BaseManager): BasePresenter<V>(manager), SignInMvpPresenter<V> {
    override fun getSmsRequest() {
        // The safe call silently skips the request when manager returns null.
        manager?.sendRequest(null, DB_TYPES.GET_SIGN_IN_SMS)

    }


}
