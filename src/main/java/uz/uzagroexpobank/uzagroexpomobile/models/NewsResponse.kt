/*
 * Gson reply carrying a numeric result code in res, a message, and the list of News items.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

class NewsResponse(
    @SerializedName("result")
    var res: Int, @SerializedName("news")
    var news: List<News>, @SerializedName("msg")
    var msg: String
)
