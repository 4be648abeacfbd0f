/*
 * Plain record of a transaction id with its service name and logo, without JSON annotations.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment

data class CheckDBModel(
    var transact_id: String="",
    var service_name: String="",
    var service_logo: String=""
)
