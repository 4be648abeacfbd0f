/*
 * Builds the navigation request from the password-recovery screen to SMS confirmation, carrying
 * confirmationType under "confirmation_type", the key that ForgotPasswordFragmentArgs reads.
 * ForgotPasswordFragment passes "forgot_password".
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.forgot_password

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

public class ForgotPasswordFragmentDirections private constructor() {
  private data class ActionForgetPasswordFragmentToConfirmSMSFragment(
    public val confirmationType: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_forgetPasswordFragment_to_confirmSMSFragment

    /**
     * A fresh Bundle is built on each call, so a caller can modify it without touching this
     * object.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("confirmation_type", this.confirmationType)
        return result
    }
  }

  public companion object {
    public fun actionForgetPasswordFragmentToConfirmSMSFragment(confirmationType: String):
        NavDirections = ActionForgetPasswordFragmentToConfirmSMSFragment(confirmationType)
  }
}
