/*
 * Navigation action from sign-up to SMS confirmation that carries the confirmation type in its
 * Bundle under "confirmation_type". The class cannot be built; only the companion factory creates
 * the action.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_up

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class SignUpFragmentDirections private constructor() {
    private data class ActionSignUpFragmentToConfirmSMSFragment(
        val confirmationType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_signUpFragment_to_confirmSMSFragment

        override fun getArguments(): Bundle = Bundle().apply {
            this.putString("confirmation_type", this@ActionSignUpFragmentToConfirmSMSFragment.confirmationType)
        }
    }

    companion object {
        fun actionSignUpFragmentToConfirmSMSFragment(confirmationType: String): NavDirections =
                ActionSignUpFragmentToConfirmSMSFragment(confirmationType)
    }
}
