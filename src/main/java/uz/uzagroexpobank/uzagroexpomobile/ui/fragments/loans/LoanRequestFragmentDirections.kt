/*
 * Wraps the action from the loan request screen to the graph screen as argument-free
 * NavDirections. Since the constructor is private, it is built through the companion.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class LoanRequestFragmentDirections private constructor() {
    companion object {
        fun actionLoanRequestFragmentToGraphFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loanRequestFragment_to_graphFragment)
    }
}
