/*
 * Declares one back-press hook that implementers answer with a Boolean.
 */
package uz.uzagroexpobank.uzagroexpomobile.interfaces

interface BackPressed {
    fun onBackPressed(): Boolean
}
