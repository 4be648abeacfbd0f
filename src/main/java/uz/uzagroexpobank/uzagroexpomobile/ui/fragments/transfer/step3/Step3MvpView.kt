/*
 * Marker view type for the transfer step, adding nothing beyond MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step3

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface Step3MvpView: MvpView {
}
