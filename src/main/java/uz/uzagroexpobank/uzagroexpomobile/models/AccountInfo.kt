/*
 * Mutable holder for one account or card record; every String field starts null, so readers must
 * handle missing values.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

class AccountInfo {
    var ownerName: String? = null //ism familiya
    var order: Int? = null
    var card_number: String? = null
    var account_external: String? = null
    var client_id: String? = null
    var default_is: String? = null
    var card_type: String? = null
    var date_expiry: String? = null
    var account_id: String? = null
    var account_name: String? = null
    /**
     * Balance is kept as text, so parse it before any arithmetic.
     */
    var saldo: String? = null
    /**
     * The only non-null field, starting at 0.
     */
    var no: Short = 0
    var out_sum: String? = null
    var in_sum: String? = null
    var currency_char_code: String? = null
    var currency_code: String? = null
    var filial_code: String? = null
    var sv_state: String? = null
    var sv_state_name: String? = null
    var background: String? = null
}
