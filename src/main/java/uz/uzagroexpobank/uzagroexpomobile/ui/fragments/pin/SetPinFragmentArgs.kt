/*
 * Carries the required operation type string into the set-PIN screen, written to and read from a
 * Bundle under the key "operation_type".
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.pin

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetPinFragmentArgs(
  val operationType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("operation_type", this.operationType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetPinFragmentArgs {
      // Sets the class loader so the bundle can unmarshal its contents.
      bundle.classLoader = SetPinFragmentArgs::class.java.classLoader
      // A missing key and a null value both throw IllegalArgumentException, so any built
      // SetPinFragmentArgs holds a non-null operationType.
      val __operationType : String?
      if (bundle.containsKey("operation_type")) {
        __operationType = bundle.getString("operation_type")
        if (__operationType == null) {
          throw IllegalArgumentException("Argument \"operation_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operation_type\" is missing and does not have an android:defaultValue")
      }
      return SetPinFragmentArgs(__operationType)
    }
  }
}
