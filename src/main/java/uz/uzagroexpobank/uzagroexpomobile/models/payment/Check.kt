/*
 * One receipt line of name, code and value, each marked for Gson and empty by default.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment

import com.google.gson.annotations.Expose

data class Check(
    @Expose
    var name: String="",
    @Expose
    var code: String="",
    @Expose
    var value: String=""
)
