/*
 * Holds the single required navigation argument confirmType and converts it to and from a Bundle
 * under the "confirm_type" key, so the output of toBundle round-trips through fromBundle.
 * fromBundle throws IllegalArgumentException for a bundle that lacks the key or holds null there,
 * because the argument has no default.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_password

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewPasswordFragmentArgs(
  val confirmType: String
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("confirm_type", this.confirmType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewPasswordFragmentArgs {
      bundle.setClassLoader(NewPasswordFragmentArgs::class.java.classLoader)
      val __confirmType : String?
      if (bundle.containsKey("confirm_type")) {
        __confirmType = bundle.getString("confirm_type")
        if (__confirmType == null) {
          throw IllegalArgumentException("Argument \"confirm_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirm_type\" is missing and does not have an android:defaultValue")
      }
      return NewPasswordFragmentArgs(__confirmType)
    }
  }
}
