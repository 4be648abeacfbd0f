/*
 * Navigation directions from the info screen back to the list, as an action with no arguments. The
 * private constructor leaves the companion factory as the only entry point.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class SuggestionInfoFragmentDirections private constructor() {
    companion object {
        fun actionSuggestionInfoFragmentToSuggestionListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_suggestionInfoFragment_to_suggestionListFragment)
    }
}
