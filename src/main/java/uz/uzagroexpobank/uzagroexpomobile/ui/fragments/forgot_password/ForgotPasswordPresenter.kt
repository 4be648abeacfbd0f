/*
 * Presenter for the forgot-password screen. sendForgotPasswordRequest writes a debug log line,
 * then passes the given map to the inherited manager with the type DB_TYPES.CHECK_FORGOT_PASSWORD.
 * If manager is null, the safe call sends nothing.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.forgot_password

import android.util.Log

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class ForgotPasswordPresenter<V : ForgotPasswordMvpView>(manager: BaseManager) : BasePresenter<V>(
    manager
), ForgotPasswordMvpPresenter<V> {
    override fun sendForgotPasswordRequest(hashMap: HashMap<String, String>) {
        Log.d("===","presenter")
        manager?.sendRequest(hashMap, DB_TYPES.CHECK_FORGOT_PASSWORD)
    }

}
