/*
 * Marker view type for the payment input screen that adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.input

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface PayInputMvpView:MvpView
