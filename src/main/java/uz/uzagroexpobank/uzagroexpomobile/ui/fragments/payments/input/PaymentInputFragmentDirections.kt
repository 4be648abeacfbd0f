/*
 * Builds NavDirections without arguments for the two navigation actions that leave the payment
 * input screen. The private constructor leaves only the companion functions usable.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.input

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uzagroexpobank.uzagroexpomobile.R

class PaymentInputFragmentDirections private constructor() {
  companion object {
    fun actionPaymentInputFragmentToPaymentConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentInputFragment_to_paymentConfirmFragment)

    fun actionPaymentInputFragmentToTemplatesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentInputFragment_to_templatesFragment)
  }
}
