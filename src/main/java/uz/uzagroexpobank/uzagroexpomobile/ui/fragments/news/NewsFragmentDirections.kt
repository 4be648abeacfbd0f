/*
 * Gives a NavDirections with no arguments for the list-to-detail action. The private constructor
 * leaves only the companion factory.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.news

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class NewsFragmentDirections private constructor() {
    companion object {
        fun actionNewsFragmentToNewsViewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_newsFragment_to_newsViewFragment)
    }
}
