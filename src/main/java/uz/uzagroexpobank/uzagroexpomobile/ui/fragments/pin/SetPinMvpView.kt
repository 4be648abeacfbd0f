/*
 * View contract for the set-PIN screen, adding nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.pin

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SetPinMvpView: MvpView {

}
