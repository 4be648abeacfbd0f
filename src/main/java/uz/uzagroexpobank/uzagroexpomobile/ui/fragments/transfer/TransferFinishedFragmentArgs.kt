/*
 * Typed arguments for the finished-transfer screen: an amount defaulting to 0 and a required
 * header. toBundle writes them under the keys "amount" and "header", and fromBundle reads them
 * back. A missing amount falls back to 0, while a missing or null header makes fromBundle throw
 * IllegalArgumentException.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransferFinishedFragmentArgs(
    val amount: Long = 0L,
    val header: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("header", this.header)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferFinishedFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(TransferFinishedFragmentArgs::class.java.classLoader)
            val __amount : Long
            if (bundle.containsKey("amount")) {
                __amount = bundle.getLong("amount")
            } else {
                __amount = 0L
            }
            // containsKey is checked separately from null, so the two failure cases give distinct
            // error messages.
            if (bundle.containsKey("header")) {
                val header : String?
                header = bundle.getString("header")
                if (header == null) {
                    throw IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.")
                }
                return TransferFinishedFragmentArgs(__amount, header)
            } else {
                throw IllegalArgumentException("Required argument \"header\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
