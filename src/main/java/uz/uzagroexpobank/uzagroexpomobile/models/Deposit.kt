/*
 * Gson model for a deposit product: its list of DepositType variants plus name, currency and
 * grouping fields.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

/**
 * chosenTypePos has no JSON name and is a mutable var; its default of -1 is not a valid index into
 * depositTypes.
 */
data class Deposit(
    @SerializedName("deposit_types")
    val depositTypes: List<DepositType>,
    @SerializedName("name")
    val name:String,
    @SerializedName("currency")
    val currency:String,
    @SerializedName("keeping_time_type")
    val keepingTimeType:String,
    @SerializedName("type_info")
    val typeInfo:String,
    @SerializedName("currency_name")
    val currencyName:String,
    @SerializedName("deposit_group_type")
    val depositGroupType:String,
    var chosenTypePos:Int=-1

)
