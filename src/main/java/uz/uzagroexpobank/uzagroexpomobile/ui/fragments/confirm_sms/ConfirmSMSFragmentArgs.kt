/*
 * Carries the one confirmation-type string for the SMS-confirmation screen to and from a Bundle.
 * toBundle and fromBundle both use the key "confirmation_type", so a change to one must be made in
 * the other too.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.confirm_sms

import android.os.Bundle

import androidx.navigation.NavArgs

data class ConfirmSMSFragmentArgs(
    val confirmationType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("confirmation_type", this.confirmationType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmSMSFragmentArgs {
            // Sets the class loader before reading, so the bundle can unparcel its values with
            // this app's classes.
            bundle.classLoader = ConfirmSMSFragmentArgs::class.java.classLoader
            val __confirmationType : String?
            if (bundle.containsKey("confirmation_type")) {
                __confirmationType = bundle.getString("confirmation_type")
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps the property non-null.
                if (__confirmationType == null) {
                    throw IllegalArgumentException("Argument \"confirmation_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmation_type\" is missing and does not have an android:defaultValue")
            }
            return ConfirmSMSFragmentArgs(__confirmationType)
        }
    }
}
