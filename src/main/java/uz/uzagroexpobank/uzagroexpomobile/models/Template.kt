/*
 * Holds one saved payment template as Gson reads it from JSON, binding each property to its
 * snake_case key through SerializedName.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

/**
 * All ten values, ids and is_personal_account included, are typed as String, so nothing here
 * parses them into numbers or booleans.
 */
class Template(
    @SerializedName("detail_code")
    var detailCode: String,
    @SerializedName("icon_name")
    var iconName: String,
    @SerializedName("temp_id")
    var tempId : String,
    @SerializedName("service_type")
    var serviceType : String,
    @SerializedName("is_personal_account")
    var isPersonalAccount: String,
    @SerializedName("contract_id")
    var contractId: String,
    @SerializedName("template_type")
    var templateType: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("client_id")
    var clientId: String,
    @SerializedName("lic")
    var  lic: String

)
