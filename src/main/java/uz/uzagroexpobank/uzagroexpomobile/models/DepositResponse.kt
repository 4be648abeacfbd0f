/*
 * Holds a deposits reply; the JSON key deposit_group_types fills deposits, while result and msg
 * keep their own keys.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

data class DepositResponse(
    @SerializedName("deposit_group_types") val deposits: List<Deposit>,
    @SerializedName("result") val result: String,
    @SerializedName("msg") val msg: String
)
