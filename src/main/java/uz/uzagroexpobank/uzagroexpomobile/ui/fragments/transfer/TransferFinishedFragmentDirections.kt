/*
 * Supplies the navigation from the finished-transfer screen to payment details as an argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class TransferFinishedFragmentDirections private constructor() {
    companion object {
        fun actionTransferFinishedFragmentToPaymentDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_transferFinishedFragment_to_paymentDetailsFragment)
    }
}
