/*
 * Builds the NavDirections for three navigation actions that leave the home screen, and the
 * private constructor means they are only reached through the companion's factory functions. The
 * PIN action packs its operation type into a Bundle under "operation_type", while the two transfer
 * actions carry no arguments.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class HomeFragmentDirections private constructor() {
    private data class ActionActionHomeToEnterPinFragment(
        val operationType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_action_home_to_enterPinFragment

        /**
         * A new Bundle is built on every call, so each caller gets its own argument set.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("operation_type", this.operationType)
                return result
            }
    }

    companion object {
        fun actionActionHomeToEnterPinFragment(operationType: String): NavDirections =
                ActionActionHomeToEnterPinFragment(operationType)

        fun actionHomeToTransferFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home_to_transferFragment)

        fun actionHomeFragmentToTransferHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_homeFragment_to_transfer_history_fragment)
    }
}
