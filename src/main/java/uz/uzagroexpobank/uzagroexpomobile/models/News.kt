/*
 * One news item read from JSON by Gson, with is_display bound to isDisplayed and img_url to
 * image_url.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

class News(
    @SerializedName("content")
    var content: String, @SerializedName("date")
    var date: String, @SerializedName("is_display")
    var isDisplayed: Boolean, @SerializedName("img_url")
    var image_url: String, @SerializedName("title")
    var title: String
)
