/*
 * View contract for sign-up that adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_up

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SignUpMvpView : MvpView
