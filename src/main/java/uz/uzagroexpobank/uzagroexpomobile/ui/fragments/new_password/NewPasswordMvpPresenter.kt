/*
 * Adds a single operation to the base presenter contract: submitting a new password.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_password

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface NewPasswordMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun sendNewPasswordRequest(password: String)
}
