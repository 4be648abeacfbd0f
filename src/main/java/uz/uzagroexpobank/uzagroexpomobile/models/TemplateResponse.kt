/*
 * Wraps a reply whose list array Gson turns into Template objects, with an integer result and msg.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

class TemplateResponse(
    @SerializedName("result")
    var result:Int,
    @SerializedName("list")
    var list: List<Template>,
    @SerializedName("msg")
    var msg: String
)
