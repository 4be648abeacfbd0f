/*
 * View contract for QR payment that adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface QrPaymentMvpView: MvpView {}
