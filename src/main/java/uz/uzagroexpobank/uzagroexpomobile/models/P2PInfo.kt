/*
 * Gson-decoded P2P details: numeric limit, limit_min and percent plus strings; expDate is read
 * from the CARD_RECEIVER_EXPIRE key, not its name.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class P2PInfo(
    @Expose val interbank: String,
    @Expose val limit: Double,
    @Expose val fio: String,
    @Expose val result: String,
    @Expose val msg: String,
    @Expose val percent: Double,
    @Expose val limit_min: Double,
    @SerializedName("CARD_RECEIVER_EXPIRE") val expDate: String
)
