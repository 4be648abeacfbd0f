/*
 * Builds the navigation request for action_my_depos and packs the shouldShowMyDepos flag into a
 * Bundle under that same key. The private constructor and private data class leave the companion
 * factory as the only way to get one.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.request

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

public class DepositInputFragmentDirections private constructor() {
  private data class ActionMyDepos(
    public val shouldShowMyDepos: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_my_depos

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowMyDepos", this.shouldShowMyDepos)
        return result
    }
  }

  public companion object {
    public fun actionMyDepos(shouldShowMyDepos: Boolean = false): NavDirections =
        ActionMyDepos(shouldShowMyDepos)
  }
}
