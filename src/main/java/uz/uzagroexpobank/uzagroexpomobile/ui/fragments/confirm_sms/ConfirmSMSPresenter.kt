/*
 * Passes each confirmation action to the shared manager as a payload tagged with a DB_TYPES value.
 * The presenter keeps no state, returns nothing and calls nothing on the view itself.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class ConfirmSMSPresenter<V: ConfirmSMSMvpView>(manager: BaseManager): BasePresenter<V>(manager), ConfirmSMSMvpPresenter<V>{

    override fun sendSignUpRequest(code: String){
        // If manager returns null, the request is dropped without any error reaching the
        // view.
        manager?.sendRequest(code, DB_TYPES.FINISH_REGISTRATION)
    }

    override fun sendSignInRequest(map: HashMap<String, String>) {
        // The map goes to the manager unchanged; its keys are not checked here.
        manager?.sendRequest(map, DB_TYPES.SIGN_IN)
    }

    override fun sendAddCardRequest(code: String) {
        manager?.sendRequest(code, DB_TYPES.ADD_CARD)
    }

    override fun sendForgotPasswordRequest(lang: String) {
        manager?.sendRequest(lang, DB_TYPES.START_WHITH_FORGOT_PASSWORD)
    }
}
