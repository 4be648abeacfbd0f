/*
 * Wraps a list of monitoring history entries with total_count, plus result and msg text that
 * default to empty.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.new_monitoring.MonitoringAllModel

/**
 * The empty defaults apply only through this constructor, not when Gson fills the fields
 * reflectively.
 */
data class MonitoringResponse(

    @Expose
    var total_count: Int,

    @Expose
    var histories: List<MonitoringAllModel>,

    @Expose
    val result: String = "",

    @Expose
    val msg: String = ""
)
