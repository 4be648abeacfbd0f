/*
 * A reply with a string result and msg plus the print_check array of Check lines; only checks
 * lacks a default.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckResponse(
    @Expose
    var result: String="",
    @Expose
    var msg: String="",
    @SerializedName("print_check")
    var checks: List<Check>
)
