/*
 * Marker view type for payment confirmation; it adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.confirm

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface PaymentConfirmMvpView : MvpView
