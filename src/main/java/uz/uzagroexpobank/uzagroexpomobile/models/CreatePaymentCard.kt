/*
 * Gson model for the card balance block nested inside CreatePaymentResponse.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

data class CreatePaymentCard(
    @SerializedName("in_sum")
    val inSum:Long,
    @SerializedName("out_sum")
    val outSum:Long,
    @SerializedName("card_number")
    val cardNumber:String,
    @SerializedName("current_month")
    val current_month:String,
    @SerializedName("balance")
    val balance:Double

)
