/*
 * Decoded suggestion list reply: integer result, message, and Suggestion entries taken from the
 * applications key.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

data class SuggestionResponse(
    @SerializedName("result") val result:Int,
    @SerializedName("applications") val suggList: List<Suggestion>,
    @SerializedName("msg") val msg:String
)
