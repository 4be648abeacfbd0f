/*
 * Converts the screen's one navigation argument, shouldShowMyDepos, between a Bundle and a typed
 * value, and both directions use the same key.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class DepositsFragmentArgs(
    val shouldShowMyDepos: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowMyDepos", this.shouldShowMyDepos)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositsFragmentArgs {
            bundle.classLoader = DepositsFragmentArgs::class.java.classLoader
            val __shouldShowMyDepos : Boolean
            // A missing key gives false, which matches the constructor default.
            if (bundle.containsKey("shouldShowMyDepos")) {
                __shouldShowMyDepos = bundle.getBoolean("shouldShowMyDepos")
            } else {
                __shouldShowMyDepos = false
            }
            return DepositsFragmentArgs(
                    __shouldShowMyDepos
                    )
        }
    }
}
