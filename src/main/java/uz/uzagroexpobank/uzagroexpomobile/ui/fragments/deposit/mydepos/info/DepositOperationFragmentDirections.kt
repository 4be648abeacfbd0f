/*
 * Builds the navigation action from the deposit operation screen to the deposits screen. The
 * companion factory wraps the flag in a private NavDirections that reports the action id.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos.info

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class DepositOperationFragmentDirections private constructor() {
  private data class ActionDepositOperationFragmentToDepositsFragment(
    val shouldShowMyDepos: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_depositOperationFragment_to_depositsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Each call builds a fresh Bundle holding only this one boolean.
      result.putBoolean("shouldShowMyDepos", this.shouldShowMyDepos)
      return result
    }
  }

  companion object {
    fun actionDepositOperationFragmentToDepositsFragment(shouldShowMyDepos: Boolean = false):
        NavDirections = ActionDepositOperationFragmentToDepositsFragment(shouldShowMyDepos)
  }
}
