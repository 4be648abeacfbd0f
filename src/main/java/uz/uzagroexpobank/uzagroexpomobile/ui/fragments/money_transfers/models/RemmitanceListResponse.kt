/*
 * Holds a list of remittance requests together with a numeric result code and a message.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models

data class RemmitanceListResponse(
    val client_requests: ArrayList<RemmitanceItem>,
    var result: Int, var msg: String
)
