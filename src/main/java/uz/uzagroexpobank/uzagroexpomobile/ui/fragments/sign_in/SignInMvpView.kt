/*
 * Sign-in view contract that adds no members beyond MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_in

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SignInMvpView : MvpView {
}
