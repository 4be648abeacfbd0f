/*
 * Reads and writes the single required string argument of this screen under the
 * "confirmation_type" key.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.forgot_password

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
    val confirmationType: String
) : NavArgs {
  /**
   * Round-trips with fromBundle through the same key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("confirmation_type", this.confirmationType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
      // Sets the class loader before reading. A missing key and a null value both throw
      // IllegalArgumentException instead of producing an args object.
      bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
      val __confirmationType : String?
      if (bundle.containsKey("confirmation_type")) {
        __confirmationType = bundle.getString("confirmation_type")
        if (__confirmationType == null) {
          throw IllegalArgumentException("Argument \"confirmation_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirmation_type\" is missing and does not have an android:defaultValue")
      }
      return ForgotPasswordFragmentArgs(__confirmationType)
    }
  }
}
