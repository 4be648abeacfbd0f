/*
 * Gives every row of a RecyclerView the same bottom offset in pixels, including the last row, so
 * the list also ends with that gap.
 */
package uz.uzagroexpobank.uzagroexpomobile.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Vertical space below each list row. */
class MarginItemDecorator(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
