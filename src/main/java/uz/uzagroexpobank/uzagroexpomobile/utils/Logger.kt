/*
 * Writes debug messages to the Android log under the fixed tag "MobileBank", either as given or as
 * "key: value".
 */
package uz.uzagroexpobank.uzagroexpomobile.utils

import android.util.Log

class Logger {
    fun writeLog(msg: String) {
        Log.d("MobileBank", msg)
    }

    fun writeLogByKey(key: String, value: String) {
        Log.d("MobileBank", "$key: $value")
    }
}
