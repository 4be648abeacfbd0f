/*
 * Describes a loan group parsed by Gson from JSON, with its credit products held as a nested
 * LoanProduct list.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so a no-argument constructor exists; Gson can use it,
 * and absent keys keep these defaults.
 */
data class LoanGroupType(
    @SerializedName("name")
    var name:String = "",
    @SerializedName("credit_group_type")
    var creditGroupType:String = "",
    @SerializedName("currency")
    var currency:String = "",
    @SerializedName("type_info")
    var typeInfo:String = "",
    @SerializedName("is_online")
    var isOnline:String = "",
    @SerializedName("credit_products")
    var creditProducts:List<LoanProduct> = ArrayList()
)
