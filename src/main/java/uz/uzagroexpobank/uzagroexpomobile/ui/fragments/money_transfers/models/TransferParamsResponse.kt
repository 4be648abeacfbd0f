/*
 * Bundles the available remittance types and countries with a result code and message; result and
 * msg can be reassigned, the list references cannot.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models

data class TransferParamsResponse(
    var result: Int, var msg: String,
    val remittance_types: ArrayList<RemittanceType>, val countries: ArrayList<RemittanceCountry>
)
