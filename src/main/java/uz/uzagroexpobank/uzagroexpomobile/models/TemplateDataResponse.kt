/*
 * Wraps a reply whose payment_details array Gson maps to KeyValue entries in list, alongside an
 * integer result and msg.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName
import uz.uzagroexpobank.uzagroexpomobile.models.payment.KeyValue

class TemplateDataResponse (
    @SerializedName("result")
    var result:Int,
    @SerializedName("payment_details")
    var list: List<KeyValue>,
    @SerializedName("msg")
    var msg: String
)
