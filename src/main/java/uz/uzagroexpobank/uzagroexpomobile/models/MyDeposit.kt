/*
 * Describes one deposit decoded by Gson from JSON, each key bound through @SerializedName to a
 * String property; amounts, percents, ids and dates all stay text for callers to parse.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so any
 * key absent from the JSON leaves its property as an empty string.
 */
data class MyDeposit(
    @SerializedName("closed_day") var closed_day: String ="",
    @SerializedName("state_name") var state_name: String="",
    @SerializedName("main_account") var main_account: String ="",
    @SerializedName("deposit_info") var deposit_info: String ="",
    @SerializedName("percent_amount") var percent_amount: String ="",
    @SerializedName("cashbox_type") var cashbox_type: String ="",
    @SerializedName("crated_date") var crated_date: String ="",
    @SerializedName("closed_date") var closed_date: String ="",
    @SerializedName("percent_account") var percent_account: String ="",
    @SerializedName("percent") var percent: String ="",
    @SerializedName("name") var name: String ="",
    @SerializedName("state_id") var state_id: String ="",
    @SerializedName("dep_id") var dep_id: String ="",
    @SerializedName("current_amount") var current_amount: String ="",
    @SerializedName("currency") var currency: String ="",
    @SerializedName("start_sum") var start_sum: String ="",
    @SerializedName("end_date") var end_date: String ="",
    @SerializedName("currency_name") var currency_name: String =""
)
