/*
 * Plain mutable holder for one monitoring entry; every field is a nullable String, so amounts,
 * dates and ids stay as text and readers must handle null.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring

class MonitoringAllModel {
    var provider_amount: String? = null
    var commission_amount: String? = null
    var icon_name: String? = null
    var card_number: String? = null
    var amount: String? = null
    var transact_id: String? = null
    var date_time: String? = null
    var currency_code: String? = null
    var provider_name: String? = null
    var contract_id: String? = null
    var service_type: String? = null
    var service_type_name: String? = null
    var date_birth: String? = null
}
