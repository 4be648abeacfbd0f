/*
 * Marker view type for the transfer step, adding nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface TransferMvpView : MvpView
