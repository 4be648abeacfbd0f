/*
 * Adds no members, so the view offers only what MvpView declares.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface ConfirmSMSMvpView : MvpView {
}
