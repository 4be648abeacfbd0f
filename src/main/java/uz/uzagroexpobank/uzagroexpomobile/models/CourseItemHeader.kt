/*
 * Gson model for a rate response that wraps a list of CourseItem entries with date and status
 * fields.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose

data class CourseItemHeader(
    @Expose
    val date_begin: String,
    @Expose
    val result: Int,
    @Expose
    val courses: List<CourseItem>,
    @Expose
    val msg:String,
    @Expose
    val error_type:String

)
