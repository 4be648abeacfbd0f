/*
 * Nullable QR field holder; being Serializable, it supports Java object serialization.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import java.io.Serializable

data class QrCode(
    var name: String?=null,
    var id: String?=null,
    var value:String?=null,
    var length:Int?=null
):Serializable
