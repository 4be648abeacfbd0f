/*
 * Exposes the repository's LiveData as read-only streams and starts debit or credit history
 * requests through a BaseManager. Each request uses the first stored card and the repository's
 * date range.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager

class MonitoringViewModel : ViewModel() {

    val repo: MonitoringRepo = MonitoringRepo()
    var flag: String = "true"

    val incomes: LiveData<HashMap<String, Any>> = repo.incomes
    val outcomes: LiveData<HashMap<String, Any>> = repo.outcomes
    val totalIncome: LiveData<Double> = repo.totalIncome
    val totalOutcome: LiveData<Double> = repo.totalOutcome

    /**
     * Requires at least one entry in repo.card_numbers, since index 0 is read; service_type and
     * account_type are sent as empty strings.
     */
    fun loadOutcomes(manager: BaseManager) {
        val param: HashMap<String, Any> = HashMap()
        param["card_number"] = repo.card_numbers[0]
        param["service_type"] = ""
        param["date_begin"] = repo.start_date
        param["date_end"] = repo.end_date
        param["account_type"] = ""
        manager.sendRequest(param, DB_TYPES.GET_CARD_DEBIT_HISTORIES)
    }

    /**
     * Uses the same card and date window as loadOutcomes, but requests credit histories and omits
     * the two empty fields.
     */
    fun loadIncomes(manager: BaseManager) {
        val param: HashMap<String, Any> = HashMap()
        param["card_number"] = repo.card_numbers[0]
        param["date_begin"] = repo.start_date
        param["date_end"] = repo.end_date
        manager.sendRequest(param, DB_TYPES.GET_CARD_CREDIT_HISTORIES)
    }

}
