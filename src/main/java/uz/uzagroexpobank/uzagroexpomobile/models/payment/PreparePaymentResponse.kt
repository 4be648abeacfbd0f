/*
 * A reply with string result, msg, sms_confirmation and level_position plus the service_details
 * list of PaymentParams; only level_position is mutable.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment

import com.google.gson.annotations.Expose

data class PreparePaymentResponse(
    @Expose
    var level_position: String="",
    @Expose
    val result: String = "",
    @Expose
    val msg: String = "",
    @Expose
    val sms_confirmation: String = "",
    @Expose
    val service_details: List<PaymentParams>
)
