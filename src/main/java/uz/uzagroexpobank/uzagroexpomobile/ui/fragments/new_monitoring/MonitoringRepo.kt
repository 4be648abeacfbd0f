/*
 * Groups card transactions into a flat display list in which a date header, holding the running
 * sum for that date, precedes the transactions of that date, and publishes the list together with
 * a total. The public suspend methods move the work to Dispatchers.Default and rebuild the income
 * or outcome list from scratch. The concat variants instead extend the list already held in the
 * LiveData. Every build posts a map with "list" and "flag" entries, then posts the total of the
 * header sums, so observers receive a list before its total. start_date and end_date default to a
 * 60-day window ending now.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring

import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.uzagroexpobank.uzagroexpomobile.models.HeaderItem

class MonitoringRepo {

    /**
     * Each posted map holds "list", a mixed list of HeaderItem and MonitoringAllModel entries, and
     * "flag", which is true after a full rebuild and false after an appended batch.
     */
    var incomes = MutableLiveData<HashMap<String, Any>>()
    var outcomes = MutableLiveData<HashMap<String, Any>>()
    var totalIncome = MutableLiveData<Double>()
    var totalOutcome = MutableLiveData<Double>()
    var start_date: String = ""
    var end_date: String = ""
    var card_numbers: ArrayList<String> = ArrayList()

    /**
     * The start is 60 days before the current moment and the end is now, both formatted with the
     * dd.MM.yyyy pattern.
     */
    init {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -60)
        val start = calendar.time
        val end = Calendar.getInstance().time
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        end_date = sdf.format(end)
        start_date = sdf.format(start)

    }


    suspend fun getOutcomesList(items: List<MonitoringAllModel>) {
        withContext(Dispatchers.Default) {
            refreshOutcomes(items)
        }
    }

    suspend fun getIncomesList(items: List<MonitoringAllModel>) {
        withContext(Dispatchers.Default) {
            refreshIncomesList(items)
        }
    }

    /**
     * Continues from the last list held in outcomes, copied into a new mutable list before it is
     * changed; an empty batch posts nothing, so the list and total stay as they were.
     */
    private fun concatOutcomesList(items: List<MonitoringAllModel>) {
        if (items.isEmpty()) return

        val map: HashMap<String, Any> = HashMap()
        val temp_list = if (outcomes.value == null) ArrayList() else
            (outcomes.value!!["list"] as List<Any>).toMutableList()

        for (model in items) {
            // A date's header is appended the first time that date appears, starting from the
            // item's amount; later items with the same date only raise its sum. Every item is
            // appended at the end, so a header stays where its date first occurred.
            val p_d = indexOf(temp_list, model.date_birth!!)
            if (p_d == -1) {
                temp_list.add(
                    HeaderItem(
                        model.date_birth!!,
                        BigDecimal(model.amount)
                    )
                )
            } else {
                (temp_list[p_d] as HeaderItem).addToSum(model.amount!!)
            }
            // An item equal to one already in the list is not added a second time.
            if (!temp_list.contains(model)) {
                temp_list.add(model)
            }
        }

        map["list"] = temp_list
        map["flag"] = false
        outcomes.postValue(map)
        updateOutcomeTotal(temp_list)
    }

    /**
     * Builds the outcome list from scratch and replaces the previous one, with an empty one too.
     */
    private fun refreshOutcomes(items: List<MonitoringAllModel>) {
        // Example: items dated A 10, A 5, B 3 give [header A 15, item, item, header B 3, item],
        // and a total of 18.
        val list: MutableList<Any> = ArrayList()
        val map: HashMap<String, Any> = HashMap()

        for (item in items) {
            val p_d = indexOf(list, item.date_birth!!)
            if (p_d == -1) {
                list.add(
                    HeaderItem(
                        item.date_birth!!,
                        BigDecimal(item.amount)
                    )
                )
            } else {
                (list[p_d] as HeaderItem).addToSum(item.amount!!)
            }
            if (!list.contains(item)) {
                list.add(item)
            }
        }

        map["list"] = list
        map["flag"] = true
        outcomes.postValue(map)
        updateOutcomeTotal(list)
    }

    private fun concatIncomesList(items: List<MonitoringAllModel>) {
        if (items.isEmpty()) return

        val map: HashMap<String, Any> = HashMap()
        val temp_list = if (incomes.value == null) ArrayList() else
            (incomes.value!!["list"] as List<Any>).toMutableList()
        for (model in items) {
            val p_d = indexOf(temp_list, model.date_birth!!)
            if (p_d == -1) {
                temp_list.add(
                    HeaderItem(
                        model.date_birth!!,
                        BigDecimal(model.amount)
                    )
                )
            } else {
                (temp_list[p_d] as HeaderItem).addToSum(model.amount!!)
            }
            if (!temp_list.contains(model)) {
                temp_list.add(model)
            }
        }

        map["list"] = temp_list
        map["flag"] = false
        incomes.postValue(map)
        updateIncomeTotal(temp_list)
    }

    /**
     * Only header sums are added, so each amount counts once through its date header; a null list
     * posts 0.0.
     */
    private fun updateIncomeTotal(income_list: List<Any>?) {
        var sum = 0.0
        income_list?.let {
            for (any in it) {
                if (any is HeaderItem) {
                    sum += any.sum.toDouble()
                }
            }
        }
        totalIncome.postValue(sum)
    }

    private fun updateOutcomeTotal(outcome_lst: List<Any>?) {
        var sum = 0.0
        outcome_lst?.let {
            for (any in it) {
                if (any is HeaderItem) {
                    sum += any.sum.toDouble()
                }
            }
        }
        totalOutcome.postValue(sum)
    }

    private fun refreshIncomesList(items: List<MonitoringAllModel>) {
        val list: MutableList<Any> = ArrayList()
        val map: HashMap<String, Any> = HashMap()
        for (item in items) {
            val p_d = indexOf(list, item.date_birth!!)
            if (p_d == -1) {
                list.add(
                    HeaderItem(
                        item.date_birth!!,
                        BigDecimal(item.amount)
                    )
                )
            } else {
                (list[p_d] as HeaderItem).addToSum(item.amount!!)
            }
            if (!list.contains(item)) {
                list.add(item)
            }
        }

        map["list"] = list
        map["flag"] = true
        incomes.postValue(map)
        updateIncomeTotal(list)
    }

    // Position of the date header for the given date, or -1 if there is none yet
    private fun indexOf(list: List<Any?>, date: String): Int {
        // Only HeaderItem entries are matched, so a transaction with the same date is never
        // returned.
        return list.indexOfFirst { it is HeaderItem && it.date == date }
    }


}
