/*
 * Gson model for the reply to a payment creation, with the card balance nested under
 * active_card_saldo.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

data class CreatePaymentResponse(

    @SerializedName("active_card_saldo")
    val card: CreatePaymentCard,

    @SerializedName("transact_id")
    val transactID: String = "",

    @SerializedName("msg")
    val msg: String,

    @SerializedName("result")
    val result: String,

    var amount: String = ""

)
