/*
 * Gson maps the JSON code to key; name has no SerializedName, so it binds to a key spelled name.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment

import com.google.gson.annotations.SerializedName

data class KeyValue(
    @SerializedName("code")
    var key: String="",
    @SerializedName("value")
    var value: String="",
    @SerializedName("level_position")
    var level_position: String="",
    var name: String=""
)
