/*
 * Plain result and message reply; both default to empty strings when absent.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose

data class Response(
    @Expose
    var result:String = "",
    @Expose
    var msg:String = ""
)
