/*
 * Marker view type for the new password screen; it adds no members.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_password

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface NewPasswordMvpView : MvpView {

}
