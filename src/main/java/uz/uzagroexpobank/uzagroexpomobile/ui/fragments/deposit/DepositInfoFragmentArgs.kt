/*
 * Navigation arguments holding one required string, "deposit". toBundle writes it under that key,
 * and fromBundle reads it back, rejecting a missing key or a null value with
 * IllegalArgumentException.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit

import android.os.Bundle
import androidx.navigation.NavArgs

data class DepositInfoFragmentArgs(
    val deposit: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deposit", this.deposit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositInfoFragmentArgs {
            // Uses this class's loader so the bundle can unmarshal its contents with the app's
            // classes.
            bundle.classLoader = DepositInfoFragmentArgs::class.java.classLoader
            val __deposit : String?
            if (bundle.containsKey("deposit")) {
                __deposit = bundle.getString("deposit")
                // Having the key is not enough: an explicit null value is rejected too.
                if (__deposit == null) {
                    throw IllegalArgumentException("Argument \"deposit\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deposit\" is missing and does not have an android:defaultValue")
            }
            return DepositInfoFragmentArgs(__deposit)
        }
    }
}
