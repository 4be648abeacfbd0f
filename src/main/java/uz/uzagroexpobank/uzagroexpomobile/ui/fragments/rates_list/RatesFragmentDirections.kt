/*
 * Supplies the navigation action from the rates screen to the calculator screen as argument-free
 * NavDirections. The private constructor leaves only the companion factory.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class RatesFragmentDirections private constructor() {
  companion object {
    fun actionActionRatesToCalculatorFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_action_rates_to_calculatorFragment)
  }
}
