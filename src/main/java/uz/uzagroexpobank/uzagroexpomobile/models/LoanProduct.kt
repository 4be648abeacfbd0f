/*
 * Holds one loan product read from JSON by Gson, with each property bound to a snake_case key
 * through @SerializedName. Every value, including sums, rates, months and the online flag, is kept
 * as text, so callers must parse numbers themselves.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so a key
 * missing from the JSON leaves its field as the empty string; note that maxSsum reads the key
 * max_wsum.
 */
data class LoanProduct (

    @SerializedName("is_online")
    var isOnline:String="",
    @SerializedName("product_id")
    var productId:String="",
    @SerializedName("credit_product_name")
    var creditProductName:String="",

    @SerializedName("additional_info")
    var additionalInfo:String="",
    @SerializedName("min_sum")
    var minSum:String="",
    @SerializedName("max_wsum")
    var maxSsum:String="",
    @SerializedName("period_months_max")
    var periodMonthsMax:String="",
    @SerializedName("first_pay_percent_max")
    var firstPayPercentMax:String="",
    @SerializedName("percent_rate_max")
    var percentRateMax:String="",
    @SerializedName("purpose_name")
    var purposeName:String="",
    @SerializedName("percent_rate_dlo")
    var percentRateDlo:String="",
    @SerializedName("grace_period_max")
    var gracePeriodMax:String="",
    @SerializedName("delivery_form_name")
    var deliveryFormName:String="",
    @SerializedName("term_type")
    var termType:String="",
)
