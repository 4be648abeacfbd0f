/*
 * Builds the NavDirections values for the sign-in screen's navigation actions, with one companion
 * factory per action. Three of the actions carry a confirmation type string: each is a private
 * data class that reports its action id and packs that string into a Bundle under
 * "confirmation_type". The sign-up action takes no arguments and uses ActionOnlyNavDirections
 * instead.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sign_in

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class SignInFragmentDirections private constructor() {
    private data class ActionSignInFragmentToConfirmSMSFragment(val confirmationType: String): NavDirections {
        override fun getActionId() = uz.uzagroexpobank.uzagroexpomobile.R.id.action_signInFragment_to_confirmSMSFragment

        /**
         * Each call builds a fresh Bundle, so callers can change it without affecting the stored
         * confirmationType.
         */
        override fun getArguments(): Bundle {
            return Bundle().apply {
                // The destination must read the argument under this same key.
                putString("confirmation_type", this@ActionSignInFragmentToConfirmSMSFragment.confirmationType)
            }
        }
    }

    private data class ActionSignInFragmentToForgotPasswordFragment(val confirmationType: String): NavDirections {
        override fun getActionId() = uz.uzagroexpobank.uzagroexpomobile.R.id.action_signInFragment_to_forgotPasswordFragment

        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("confirmation_type", this@ActionSignInFragmentToForgotPasswordFragment.confirmationType)
            }
        }
    }

    /**
     * Unlike the other actions, this id starts from the forgot-password fragment.
     */
    private data class ActionForgotPasswordFragmentToConfirmSMSFragment(val confirmationType: String): NavDirections {
        override fun getActionId() = uz.uzagroexpobank.uzagroexpomobile.R.id.action_forgotPasswordFragment_to_confirmSMSFragment

        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("confirmation_type", this@ActionForgotPasswordFragmentToConfirmSMSFragment.confirmationType)
            }
        }
    }

    companion object {
        /**
         * No argument class is needed because this action passes no arguments.
         */
        fun actionSignInFragmentToSignUpFragment(): NavDirections = ActionOnlyNavDirections(uz.uzagroexpobank.uzagroexpomobile.R.id.action_signInFragment_to_signUpFragment)

        fun actionSignInFragmentToConfirmSMSFragment(confirmationType: String): NavDirections = ActionSignInFragmentToConfirmSMSFragment(confirmationType)

        fun actionSignInFragmentToForgotPasswordFragment(confirmationType: String): NavDirections = ActionSignInFragmentToForgotPasswordFragment(confirmationType)

        fun actionForgotPasswordFragmentToConfirmSMSFragment(confirmationType: String): NavDirections = ActionForgotPasswordFragmentToConfirmSMSFragment(confirmationType)
    }
}
