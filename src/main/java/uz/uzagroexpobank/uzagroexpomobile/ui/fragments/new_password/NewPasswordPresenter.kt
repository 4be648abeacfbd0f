/*
 * Forwards the new password to the shared BaseManager as a CHANGE_PASSWORD request after logging a
 * debug line. The manager comes from BasePresenter, and this class does not handle the reply.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_password

import android.util.Log
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class NewPasswordPresenter<V : NewPasswordMvpView>(manager: BaseManager) :
    BasePresenter<V>(manager), NewPasswordMvpPresenter<V> {

    override fun sendNewPasswordRequest(password: String) {
        Log.d("FANCYPATTERN", "Sending forgot password request")

        manager?.sendRequest(password, DB_TYPES.CHANGE_PASSWORD)

    }

}
