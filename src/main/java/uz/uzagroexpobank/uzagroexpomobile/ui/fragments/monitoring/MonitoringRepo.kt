/*
 * Groups a page of monitoring items into two lists, credits under incomes and all others under
 * outcomes, with a HeaderItem for each date, and publishes them with their totals through
 * LiveData. getMonitoringList is the entry point. On page 0, refreshList rebuilds both lists on
 * the Default dispatcher. On later pages, concatToList appends to the lists last set. Both paths
 * end in updadteTotal, and the page counter and date range are shared state that the view model
 * reads for each request.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.monitoring

import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.uzagroexpobank.uzagroexpomobile.models.HeaderItem
import uz.uzagroexpobank.uzagroexpomobile.models.MonitoringItem

class MonitoringRepo {
    /**
     * Each map holds the grouped rows under "list" and a Boolean under "flag". The flag is true
     * when refreshList rebuilt the list and false when concatToList extended it.
     */
    var incomes = MutableLiveData<HashMap<String, Any>>()
    var outcomes = MutableLiveData<HashMap<String, Any>>()
    var totalIncome = MutableLiveData<Double>()
    var totalOutcome = MutableLiveData<Double>()
    var flag = MutableLiveData<Boolean>()
    /**
     * Zero selects a full rebuild in getMonitoringList; incrementPage raises it so later results
     * are appended instead.
     */
    var page = 0
    /**
     * Both dates are yyyyMMdd strings, set once in init and sent with every page request.
     */
    var start_date = ""
    var end_date = ""
    var card_numbers = ArrayList<String>()


    init {
        flag.postValue(false)
        val cal = Calendar.getInstance()
        cal.set(Calendar.MONTH, 1)
        // DAY_OF_YEAR is set last, so it wins over the month set just above, and the start falls
        // on the first day of the current year.
        cal.set(Calendar.DAY_OF_YEAR, 1)


        val startFrom = cal.time
        val currentDate = Calendar.getInstance().time
        val formatter = SimpleDateFormat("yyyyMMdd")

        end_date = formatter.format(currentDate)
        start_date = formatter.format(startFrom)
    }

    /**
     * Only page 0 switches to Dispatchers.Default; other pages run on the caller's context.
     * Results go out through postValue, so either path may run off the main thread.
     */
    suspend fun getMonitoringList(items: List<MonitoringItem>) {
        if (page == 0)
            withContext(Dispatchers.Default) { refreshList(items) }
        else
            concatToList(items)
    }

    private fun concatToList(items: List<MonitoringItem>) {
        if (items.isEmpty())
            return
        var incomeList_H = HashMap<String, Any>()
        var outcomeList_H = HashMap<String, Any>()
        // Starts from a copy of the list last set on the LiveData, or from an empty list when none
        // has been set yet.
        var incomeList = if (incomes.value == null) ArrayList<Any>() else (incomes.value!!["list"] as List<Any>).toMutableList()
        var outcomeList = if (outcomes.value == null) ArrayList<Any>() else  (outcomes.value!!["list"] as List<Any>).toMutableList()
        for (i in items.indices) {
            // credit is compared as a string, so any value other than "true", null included,
            // counts as an outcome.
            if (items[i].credit == "true") {
                val inc_index = getIndexInList(incomeList,items[i].udate)
                if (inc_index == -1) {
                    // The first item of a date adds its header. The division is exact, so
                    // "12345" gives 123.45.
                    incomeList.add(HeaderItem(items[i].udate, BigDecimal(items[i].reqamt).divide(BigDecimal(100))))
                } else {
                    val headeritem = incomeList[inc_index] as HeaderItem
                    headeritem.addToSum(items[i].reqamt)
                }
                // Whether an item is a duplicate depends on MonitoringItem equality, so an equal
                // item already listed is not added a second time.
                if (!incomeList.contains(items[i])) {
                    incomeList.add(items[i])
                }
            } else {
                val outc_index = getIndexInList(outcomeList,items[i].udate)
                if (outc_index == -1) {
                    outcomeList.add(HeaderItem(items[i].udate, BigDecimal(items[i].reqamt).divide(BigDecimal(100))))
                } else {
                    val headeritem = outcomeList[outc_index] as HeaderItem

                    headeritem.addToSum(items[i].reqamt)
                }
                if (!outcomeList.contains(items[i])) {
                    outcomeList.add(items[i])
                }
            }
        }

        incomeList_H["list"] = incomeList
        outcomeList_H["list"] = outcomeList
        incomeList_H["flag"] = false
        outcomeList_H["flag"] = false
        incomes.postValue(incomeList_H)
        outcomes.postValue(outcomeList_H)
        updadteTotal(incomeList, outcomeList)
    }

    /**
     * Totals come only from HeaderItem sums, and item rows are skipped. With headers of 123.45 and
     * 10.00, the income total is 133.45. A null list adds nothing, so its total is 0.0.
     */
    private fun updadteTotal(income_list: List<Any>?, outcome_lst: List<Any>?) {
        var incomesSummary = 0.0
        logger("Before upd : $incomesSummary size list : ${income_list?.size}")
        var outcomesSummary = 0.0
        income_list?.forEach {
            if (it is HeaderItem) {
                // The sum is added with its fraction kept.
                incomesSummary += it.sum.toDouble()
                // The sum is logged as it is.
                logger("Header item with amt : ${it.sum.toPlainString()}")
            }
        }
        outcome_lst?.forEach {
            if (it is HeaderItem)
                outcomesSummary += it.sum.toDouble()
        }
        totalIncome.postValue(incomesSummary)
        totalOutcome.postValue(outcomesSummary)
        logger("After upd : $incomesSummary")
    }

    /**
     * Builds new income and outcome lists from scratch,
     * grouping the items under a header per date.
     */
    private fun refreshList(items: List<MonitoringItem>) {
        logger("Thread: " + Thread.currentThread().name)
        // An empty page returns before anything is posted, so the lists published earlier stay as
        // they are.
        if (items.isEmpty())
            return
        val incomeList: MutableList<Any> = ArrayList()
        val outcomeList: MutableList<Any> = ArrayList()
        val incomeList_H = HashMap<String, Any>()
        val outcomeList_H = HashMap<String, Any>()
        for (i in items.indices) {
            if (items[i].credit == "true") {
                val inc_index = getIndexInList(incomeList,items[i].udate)
                if (inc_index == -1) {
                    incomeList.add(HeaderItem(items[i].udate, BigDecimal(items[i].reqamt).divide(BigDecimal(100))))
                } else {
                    val headeritem = incomeList[inc_index] as HeaderItem
                    headeritem.addToSum(items[i].reqamt)
                }
                if (!incomeList.contains(items[i])) {
                    incomeList.add(items[i])
                }
            } else {
                val outc_index = getIndexInList(outcomeList,items[i].udate)
                if (outc_index == -1) {
                    outcomeList.add(HeaderItem(items[i].udate, BigDecimal(items[i].reqamt).divide(BigDecimal(100))))
                } else {
                    val headeritem = outcomeList[outc_index] as HeaderItem

                    headeritem.addToSum(items[i].reqamt)
                }
                if (!outcomeList.contains(items[i])) {
                    outcomeList.add(items[i])
                }
            }
        }

        incomeList_H["list"] = incomeList
        outcomeList_H["list"] = outcomeList
        incomeList_H["flag"] = true
        outcomeList_H["flag"] = true
        incomes.postValue(incomeList_H)
        outcomes.postValue(outcomeList_H)
        updadteTotal(incomeList, outcomeList)
    }

    /**
     * Scans linearly, skipping rows that are not HeaderItem, and returns the index of the first
     * header whose date equals date, or -1 if there is none. A null date matches only a header
     * whose date is null.
     */
    private fun getIndexInList(list: List<Any>, date: String?): Int {
        for ((i, item) in list.withIndex()) {
            val Item = item as? HeaderItem ?: continue
            if (Item.date == date)
                return i
        }
        return -1
    }

    /**
     * Only moves the counter; the next getMonitoringList call then appends instead of rebuilding.
     */
    fun incrementPage() {
        page += 1
    }

    fun logger(msg: String) {
        Log.d("===MYMONITORING", msg)
    }
}
