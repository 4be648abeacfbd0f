/*
 * Builds the navigation action from this screen to SMS confirmation. The private constructor
 * leaves the companion factory as the only way in. The returned NavDirections gives the action id
 * and a bundle holding confirmation_type, the key that AddCardFragmentArgs reads.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.addnewcard

import android.os.Bundle

import androidx.navigation.NavDirections

import uz.uzagroexpobank.uzagroexpomobile.R

class AddCardFragmentDirections private constructor() {
  private data class ActionAddNewCardFragmentToConfirmSMSFragmentForAdd(
    val confirmationType: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addNewCardFragment_to_confirmSMSFragmentForAdd

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("confirmation_type", this.confirmationType)
      return result
    }
  }

  companion object {
    fun actionAddNewCardFragmentToConfirmSMSFragmentForAdd(confirmationType: String):
        NavDirections = ActionAddNewCardFragmentToConfirmSMSFragmentForAdd(confirmationType)
  }
}
