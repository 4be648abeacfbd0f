/*
 * Sign-up presenter that forwards the field map to BaseManager.sendRequest tagged
 * START_REGISTRATION, the tag the fragment's errorMessage checks.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_up

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class SignUpPresenter<V : SignUpMvpView>(manager: BaseManager) : BasePresenter<V>(manager), SignUpMvpPresenter<V> {
    override fun sendSignUpRequest(hashMap: HashMap<String, String>) {
        manager?.sendRequest(hashMap, DB_TYPES.START_REGISTRATION)
    }
}
