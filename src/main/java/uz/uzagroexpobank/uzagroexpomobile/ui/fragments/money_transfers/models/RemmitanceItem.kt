package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models

/**
 * One remittance request of the client, as GET_BANK_TRANSFER_LIST lists it. remittance_amount is
 * in minor units; conversion is set when the amount was converted.
 */
data class RemmitanceItem(
    val card_number: String?, val fio: String?, val country: String?,
    val remittance_type_name: String?, val created_date: String?, val state_id: String?,
    val state_name: String?, val message: String?, val remittance_amount: String?,
    val currency_name: String?, val conversion: Conversion?
) {
    data class Conversion(val from_sum: String?)
}
