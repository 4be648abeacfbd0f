/*
 * Holds one deposit product read from JSON by Gson, with SerializedName mapping each snake_case
 * key onto a camelCase property. Every value except percent, a Float, is kept as a String, so
 * amounts such as minSum and flags such as hasReplenishment must be parsed by whoever reads them.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

/**
 * durationType, the only var, has no SerializedName, so Gson binds it by its own field name, and
 * instances built in Kotlin start it as an empty string.
 */
data class DepositType (
    @SerializedName("additional_info")
    val additionalInfo: String,
    @SerializedName("allowed_shoot")
    val allowedShoot: String,
    @SerializedName("allowed_shoot_type")
    val allowedShootType: String,
    @SerializedName("deposit_type")
    val depositType: String,
    @SerializedName("deposit_type_name")
    val depositTypeName: String,
    @SerializedName("has_partial_withdrawal")
    val hasPartialWithdrawal: String,
    @SerializedName("has_replenishment")
    val hasReplenishment: String,
    @SerializedName("keeping_time_value")
    val keepingTimeValue: String,
    @SerializedName("max_sum")
    val maxSum: String,
    @SerializedName("min_expense")
    val minExpense: String,
    @SerializedName("min_sum")
    val minSum: String,
    @SerializedName("min_sum_dep")
    val minSumDep: String,
    @SerializedName("percent")
    val percent: Float,
    @SerializedName("periodicity")
    val periodicity: String,
    @SerializedName("periodicity_type")
    val periodicityType: String,
    @SerializedName("persent_text")
    val persentText: String,
    @SerializedName("prolongation")
    val prolongation: String,
    @SerializedName("replenishment_max")
    val replenishmentMax: String,
    @SerializedName("replenishment_min")
    val replenishmentMin: String,

    var durationType:String = ""
)
