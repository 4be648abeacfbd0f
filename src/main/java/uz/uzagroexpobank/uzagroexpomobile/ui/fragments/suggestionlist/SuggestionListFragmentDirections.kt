/*
 * Navigation directions from the list screen to the info screen. The action carries no arguments
 * itself, so any bundle must be supplied separately.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class SuggestionListFragmentDirections private constructor() {
    companion object {
        fun actionSuggestionListFragmentToSuggestionInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_suggestionListFragment_to_suggestionInfoFragment)
    }
}
