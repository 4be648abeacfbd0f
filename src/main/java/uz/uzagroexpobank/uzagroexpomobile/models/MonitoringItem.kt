/*
 * Holds one monitoring record as sixteen String properties, each marked @Expose so Gson maps it to
 * and from JSON keys that match the property names.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose

/**
 * No property has a default, so Gson creates it without this constructor and can leave a String
 * null when its key is absent.
 */
data class MonitoringItem(

    @Expose
    var reversal: String,

    @Expose
    var merchantName: String,

    @Expose
    var merchant: String,

    @Expose
    var orgdev: String,

    @Expose
    var city: String,

    @Expose
    var street: String,

    @Expose
    var resp: String,

    @Expose
    var utime: String,

    @Expose
    var credit: String,

    @Expose
    var utrnno: String,

    @Expose
    var transType: String,

    @Expose
    var bankDate: String,

    @Expose
    var reqamt: String,

    @Expose
    var terminal: String,

    @Expose
    var udate: String,

    @Expose
    var hpan: String,
)
