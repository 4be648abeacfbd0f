package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.SerializedName

/**
 * `filial_name` - filial nomi
 * `filial_code` - filial kodi
 * `x_coordinate` - xarita uchun koordinata
 * `address` - manzili
 * `phone` - raqami
 * `admission_days` - qabul kunlari
 * `working_time` - ishlash vaqti
 * `filial_id` - filial id-si
 * `y_coordinate` - xarita uchun koordinata
 */
class Branches(
    @SerializedName("filial_type") var filial_type: String,
    @SerializedName("transport") var transport: String,
    @SerializedName("name") var name: String,
    @SerializedName("filial_name") var filial_name: String, //filial nomi
    @SerializedName("helpline") var helpline: String,
    @SerializedName("filial_code") var filial_code: String, //filial kodi
    @SerializedName("x_coordinate") var x_coordinate: String, //xarita uchun koordinata
    @SerializedName("address") var address: String, //manzili
    @SerializedName("phone") var phone: String,
    @SerializedName("admission_days") var admission_days: String, //qabul kunlari
    @SerializedName("working_time") var working_time: String, //ishlash vaqt
    @SerializedName("filial_id") var filial_id: String, //filial id
    @SerializedName("y_coordinate") var y_coordinate: String //xarita uchun koordinata
)
