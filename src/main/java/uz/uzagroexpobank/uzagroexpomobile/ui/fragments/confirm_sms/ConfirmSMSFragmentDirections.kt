/*
 * Builds the two navigation actions that leave the SMS-confirmation screen. The set-PIN action
 * carries no arguments, while the new-password action packs its confirm type into a bundle. The
 * private constructor leaves the companion factories as the only way in.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import uz.uzagroexpobank.uzagroexpomobile.R

class ConfirmSMSFragmentDirections private constructor() {
    private data class ActionConfirmSMSFragmentToNewPasswordFragment(
        val confirmType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_confirmSMSFragment_to_newPasswordFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key is "confirm_type", not the "confirmation_type" key used by this screen's
            // own arguments.
            result.putString("confirm_type", this.confirmType)
            return result
        }
    }

    companion object {
        fun actionConfirmSMSFragmentToSetPinFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_confirmSMSFragment_to_setPinFragment)

        fun actionConfirmSMSFragmentToNewPasswordFragment(confirmType: String):
                NavDirections = ActionConfirmSMSFragmentToNewPasswordFragment(confirmType)
    }
}
