/*
 * View contract for the forgot-password screen; it adds nothing beyond MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.forgot_password

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface ForgotPasswordMvpView : MvpView {
}
