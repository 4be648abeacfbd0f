/*
 * Builds the navigation action from the all-deposits screen to the deposit info screen and carries
 * a single deposit string as its argument.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.list

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class AllDepositsFragmentDirections private constructor() {
  companion object {
    fun actionAllDepositsFragmentToDepositsInfoFragment(deposit: String): NavDirections =
        ActionAllDepositsFragmentToDepositsInfoFragment(deposit)
  }

  private data class ActionAllDepositsFragmentToDepositsInfoFragment(
    val deposit: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_allDepositsFragment_to_depositsInfoFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under the key "deposit", which differs from the "extra_deposit" key the fragment
      // passes to goto.
      result.putString("deposit", this.deposit)
      return result
    }
  }
}
