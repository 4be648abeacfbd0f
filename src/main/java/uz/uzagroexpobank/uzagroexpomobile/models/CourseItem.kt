/*
 * Gson model for one currency's rate entry; each property name is the JSON key as written.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose

data class CourseItem(
    @Expose
    val difference_selling_rate: Int,
    @Expose
    val difference_buying_rate: Int,
    @Expose
    val selling_rate: Double,
    @Expose
    val currency_char: String,
    @Expose
    val sb_course: Double,
    @Expose
    val difference_sb_course: Int,
    @Expose
    val currency_code: String,
    @Expose
    val buying_rate: Double

)
