package uz.uzagroexpobank.uzagroexpomobile.utils

import android.view.View

/** What StickyHeaderDecoration asks the adapter of a list with date headers. */
interface StickyHeaderInterface {
    fun headerPositionForItem(itemPosition: Int): Int
    fun headerLayout(headerPosition: Int): Int
    fun bindHeaderData(header: View, headerPosition: Int)
    fun isHeader(itemPosition: Int): Boolean
}
