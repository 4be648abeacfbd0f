/*
 * Immutable wrapper for one resource id, with value equality as a data class.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

data class BackgroundData(
    val resId: Int
)
