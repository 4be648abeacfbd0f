/*
 * Carries this destination's required confirmation_type string argument. toBundle writes it under
 * that key. fromBundle reads it back and throws IllegalArgumentException when the key is missing
 * or holds null, so a built instance always has a non-null value.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.addnewcard

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class AddCardFragmentArgs(
  val confirmationType: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("confirmation_type", this.confirmationType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AddCardFragmentArgs::class.java.classLoader)
      val __confirmationType : String?
      if (bundle.containsKey("confirmation_type")) {
        __confirmationType = bundle.getString("confirmation_type")
        if (__confirmationType == null) {
          throw IllegalArgumentException("Argument \"confirmation_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirmation_type\" is missing and does not have an android:defaultValue")
      }
      return AddCardFragmentArgs(__confirmationType)
    }
  }
}
