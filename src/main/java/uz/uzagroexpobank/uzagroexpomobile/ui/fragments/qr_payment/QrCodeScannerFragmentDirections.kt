/*
 * Builds the NavDirections for the move from the QR scanner screen to the QR payment screen. The
 * action carries no arguments, and the private constructor leaves the companion function as the
 * only way in.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.qr_payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import uz.uzagroexpobank.uzagroexpomobile.R

class QrCodeScannerFragmentDirections private constructor() {
    companion object {
        fun actionQrCodeScannerFragmentToQrPaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_qrCodeScannerFragment_to_qrPaymentFragment)
    }
}
