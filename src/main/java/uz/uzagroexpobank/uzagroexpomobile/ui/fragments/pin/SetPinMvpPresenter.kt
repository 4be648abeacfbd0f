/*
 * Set-PIN presenter contract: one call submits a sign-in parameter map, the other submits the pswd
 * string for a PIN change.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.pin

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SetPinMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun sendSignInRequest(map: HashMap<String, String>)
    fun sendChangePinRequest(pswd: String)

}
