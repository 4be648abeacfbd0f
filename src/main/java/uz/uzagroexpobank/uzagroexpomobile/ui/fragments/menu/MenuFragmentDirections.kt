/*
 * Builds argument-free NavDirections for actions that leave the menu screen, each wrapping one
 * action id. MenuFragment uses them for saved checks, loans and branches, where each action id
 * shares its name with the tapped menu view.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import uz.uzagroexpobank.uzagroexpomobile.R

class MenuFragmentDirections private constructor() {
    companion object {
        fun muSavedChecks(): NavDirections =
            ActionOnlyNavDirections(R.id.mu_saved_checks)

        fun muMyCards(): NavDirections = ActionOnlyNavDirections(R.id.mu_my_cards)

        fun muSuggestions(): NavDirections = ActionOnlyNavDirections(R.id.mu_suggestions)

        fun muBranches(): NavDirections = ActionOnlyNavDirections(R.id.mu_branches)

        fun muLoans(): NavDirections = ActionOnlyNavDirections(R.id.mu_loans)

        fun actionActionMenuToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_action_menu_to_settingsFragment)
    }
}
