/*
 * One suggestion record from JSON; the created_on key fills date, and only email is a var that can
 * be reassigned.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

class Suggestion (
    @SerializedName("mobile_phone") val mobile_phone:String,
    @SerializedName("text") val text:String,
    @SerializedName("fio") val fio:String,
    @SerializedName("email") var email:String,
    @SerializedName("created_on")val date:String,
    @SerializedName("theme")val theme:String
)
