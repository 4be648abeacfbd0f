/*
 * Wraps a card-list reply: Gson turns card_list into Card objects and reads the client, message
 * and status fields from the same JSON object.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("card_list") val cardList: List<Card>,
    @SerializedName("client_id") val clientId: Int,
    @SerializedName("fio") val fio: String,
    @SerializedName("msg") val msg: String,
    @SerializedName("need_update") val needUpdate: Int,
    @SerializedName("result") val result: Int
)
