/*
 * Gson-mapped bank entry holding a numeric prefix, a percent and a display name.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks

import com.google.gson.annotations.SerializedName

class Bank(@field:SerializedName("prefix") var prefix: Int, @field:SerializedName("percent") var percent: Double, @field:SerializedName("bank_name") var bank_name: String) {
}
