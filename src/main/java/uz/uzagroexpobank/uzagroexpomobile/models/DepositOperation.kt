/*
 * Holds one deposit operation read through Gson; every field is a String, even the sum and the
 * flag-like ones.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose

data class DepositOperation (
    @Expose var oper_id : String,
    @Expose var name : String,
    @Expose var sum : String,
    @Expose var is_readonly : String,
    @Expose var oper_info : String,
    @Expose var is_allowed : String,
    @Expose var operation_property : String
)
