/*
 * Supplies the one navigation action from the no-connection screen to sign-in, as a NavDirections
 * that carries no arguments.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loginandregister

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import uz.uzagroexpobank.uzagroexpomobile.R

class FragmentNoConnectionDirections private constructor() {
    companion object {
        fun actionFragmentNoConnection2ToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentNoConnection2_to_signInFragment)
    }
}
