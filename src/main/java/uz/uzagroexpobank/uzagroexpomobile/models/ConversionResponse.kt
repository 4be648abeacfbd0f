/*
 * Carries a conversion reply's result and msg strings, each defaulting to empty.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose

data class ConversionResponse(
    @Expose
    val result: String = "",
    @Expose
    val msg: String = ""
)
