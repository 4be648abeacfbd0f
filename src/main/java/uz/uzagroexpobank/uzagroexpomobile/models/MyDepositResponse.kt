/*
 * Gson reply holding a result and message as text, with the deposits array bound to myDeposits.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

data class MyDepositResponse(
    @SerializedName("result") var result: String = "",
    @SerializedName("msg") var msg: String = "",
    @SerializedName("deposits") var myDeposits: List<MyDeposit> = arrayListOf()
)
