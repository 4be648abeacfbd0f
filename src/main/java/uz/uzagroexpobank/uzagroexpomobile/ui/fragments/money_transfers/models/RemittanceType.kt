/*
 * Holds one remittance type: its id and its display name.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.models

data class RemittanceType(val remittance_type_id: String, val remittance_type_name: String)
