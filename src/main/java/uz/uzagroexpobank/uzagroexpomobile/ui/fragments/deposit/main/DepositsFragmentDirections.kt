/*
 * Supplies the navigation action from the deposits screen to the general deposit calculator as a
 * NavDirections with no arguments, and the private constructor keeps the class from being created.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class DepositsFragmentDirections private constructor() {
    companion object {
        fun actionDepositsFragmentToDepositGeneralCalculator(): NavDirections =
            ActionOnlyNavDirections(R.id.action_depositsFragment_to_depositGeneralCalculator)
    }
}
