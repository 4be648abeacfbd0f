/*
 * Wraps the action from the card list to the transfer screen in argument-less directions; the
 * fragment itself navigates by id with a card_number bundle.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import uz.uzagroexpobank.uzagroexpomobile.R

class TransferToMyCardsFragmentDirections private constructor() {
  companion object {
    fun actionTransferToMyCardsFragmentToActionTransfer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferToMyCardsFragment_to_action_transfer)
  }
}
