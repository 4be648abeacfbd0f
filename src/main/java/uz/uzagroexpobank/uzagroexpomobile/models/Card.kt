/*
 * Holds one card record that Gson builds from JSON, matching each property to its SerializedName
 * key. The isBlocked check reads only the sv_state code to decide whether the card counts as
 * blocked.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills cashbackState and isDefault as Char, so the JSON is expected to send a one-character
 * string for each.
 */
data class Card(
    @SerializedName("account_external") val accountExternal: String,
    @SerializedName("account_id") val accountId: String,
    @SerializedName("balance") val balance: Double,
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("card_name") val cardName: String,
    @SerializedName("card_number") val cardNumber: String,
    @SerializedName("card_type") val cardType: String,
    @SerializedName("cashback_state") val cashbackState: Char,
    @SerializedName("client_id") val clientId: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("currency_char") val currencyChar: String,
    @SerializedName("current_month") val currentMonth: String,
    @SerializedName("exp_date") val expDate: String,
    @SerializedName("filial_code") val filialCode: String,
    @SerializedName("image_name") val imageName: String,
    @SerializedName("in_sum") val inSum: String,
    @SerializedName("is_default") val isDefault: Char,
    @SerializedName("out_sum") val outSum: String,
    @SerializedName("processing_server_status") val processingServerStatus: String,
    @SerializedName("state") val state: String,
    @SerializedName("sv_state") val svState: String,
    @SerializedName("sv_state_name") val svStateName: String,
    @SerializedName("uzcard_id") val uzcardId: String
) {
    /**
     * Compares the whole svState string with no trimming or number parsing: "009" gives true,
     * while "9" or " 009" gives false.
     */
    fun isBlocked(): Boolean {
        return svState == "009" || svState == "017"
    }
}
