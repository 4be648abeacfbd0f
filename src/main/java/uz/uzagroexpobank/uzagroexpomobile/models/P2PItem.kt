/*
 * One P2PHistoryResponse entry, with card_number and fio JSON keys mapped to fields.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

class P2PItem(
    @SerializedName("card_number") var cardNumber: String,
    @SerializedName("fio") var fio: String
)
