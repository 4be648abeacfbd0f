/*
 * Integer codes for four language choices, numbered 0 to 3.
 */
package uz.uzagroexpobank.uzagroexpomobile.utils

class AppPreferences {
    companion object {
        val LANG_RU = 0
        val LANG_UC = 1
        val LANG_UL = 2
        val LANG_EN = 3
    }
}
