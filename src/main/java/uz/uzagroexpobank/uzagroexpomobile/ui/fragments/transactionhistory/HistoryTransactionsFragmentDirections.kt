package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transactionhistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import uz.uzagroexpobank.uzagroexpomobile.R

/**
 * This action carries no arguments, so the card number has to be passed separately as a Bundle, as
 * onClick does.
 */
class HistoryTransactionsFragmentDirections private constructor() {
  companion object {
    fun actionHistoryTransactionsFragmentToTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_historyTransactionsFragment_to_transferFragment)
  }
}
