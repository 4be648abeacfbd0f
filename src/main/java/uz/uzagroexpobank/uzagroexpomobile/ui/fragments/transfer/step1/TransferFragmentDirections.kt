/*
 * Builds argument-less navigation directions for the transfer screen's two actions, to transfer
 * step 2 and to transaction history; each call wraps the matching action id in
 * ActionOnlyNavDirections.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import uz.uzagroexpobank.uzagroexpomobile.R

class TransferFragmentDirections private constructor() {
  companion object {
    fun actionActionTransferToTransferStep2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_action_transfer_to_transferStep2Fragment)

    fun actionActionTransferToHistoryTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_action_transfer_to_historyTransactionsFragment)
  }
}
