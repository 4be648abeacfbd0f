/*
 * Exposes the repository's LiveData to the UI as read-only LiveData and sends the history request
 * for the current page and date range through BaseManager.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.monitoring

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager

class MonitoringVM : ViewModel(){
    /**
     * Declared before the init block, so repo already exists when init reads its LiveData fields.
     */
    val repo = MonitoringRepo()
    val incomes : LiveData<HashMap<String,Any>>
    val outcomes : LiveData<HashMap<String,Any>>
    val totalIncome : LiveData<Double>
    val totalOutcome : LiveData<Double>

    var flag = "true"

    init {
        logger("MVVM initialized")
        incomes = repo.incomes
        outcomes = repo.outcomes
        totalIncome = repo.totalIncome
        totalOutcome = repo.totalOutcome
    }

    private fun logger(msg : String){
        Log.d("MYMONITORING",msg)
    }

    fun loadPage(manager: BaseManager) {
        val userCardList = hashMapOf<String,Any>()
        userCardList["card_numbers"] = repo.card_numbers
        // The page is read when the request is built, so incrementPage has to run before loadPage
        // to ask for the next page.
        userCardList["page"] = repo.page
        userCardList["page_item_size"] = "20"
        userCardList["start_date"] = repo.start_date
        userCardList["end_date"] = repo.end_date
        manager.sendRequest(userCardList,DB_TYPES.GET_SV_GATE_HISTORIES)
    }

    fun incrementPage() {
        repo.incrementPage()
    }
}
