/*
 * Builds the navigation request from the third transfer step to the finished screen: the companion
 * factory wraps amount and header in a private NavDirections that supplies the action id and
 * argument Bundle.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step3

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class TransferStep3FragmentDirections private constructor() {
  private data class ActionTransferStep3FragmentToTransferFinishedFragment2(
    public val amount: Long = 0L,
    public val header: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_transferStep3Fragment_to_transferFinishedFragment2

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys "amount" and "header" are the names the receiving screen reads its arguments
        // by; amount is 0 when the caller omits it.
        result.putLong("amount", this.amount)
        result.putString("header", this.header)
        return result
    }
  }

  public companion object {
    public fun actionTransferStep3FragmentToTransferFinishedFragment2(amount: Long = 0L,
        header: String): NavDirections = ActionTransferStep3FragmentToTransferFinishedFragment2(amount,
        header)
  }
}
