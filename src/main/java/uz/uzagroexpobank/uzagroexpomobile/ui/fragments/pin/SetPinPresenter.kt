/*
 * Forwards set-PIN actions to the manager, tagging each payload with its DB_TYPES request type;
 * nothing is validated here.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.pin

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class SetPinPresenter<V: SetPinMvpView>(manager: BaseManager): BasePresenter<V>(manager),
    SetPinMvpPresenter<V> {

    /**
     * The map is passed on as given; if no manager is set, the call is skipped without an error.
     */
    override fun sendSignInRequest(map: HashMap<String, String>) {
        manager?.sendRequest(map, DB_TYPES.SIGN_IN)
    }

    override fun sendChangePinRequest(pswd: String) {
        manager?.sendRequest(pswd, DB_TYPES.CHANGE_PIN)
    }
}
