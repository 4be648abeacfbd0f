/*
 * Decoded reply: numeric result, message, and P2PItem entries read from the card_list JSON key.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

class P2PHistoryResponse(
    @SerializedName("card_list") var cardList: List<P2PItem>,
    @SerializedName("result") var res: Int,
    @SerializedName("msg") var msg: String
)
