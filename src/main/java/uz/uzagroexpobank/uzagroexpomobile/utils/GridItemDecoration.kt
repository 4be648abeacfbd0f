package uz.uzagroexpobank.uzagroexpomobile.utils

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    // spanCount - number of columns
    private val spanCount: Int,
    // spacing - amount of spacing, both vertically and horizontally
    private val spacing: Int,
    // include edge - whether to add spacing to the edge items
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * spanCount must be positive, and each item is taken to fill one column. With 3 columns and
     * spacing 30, edge mode gives left/right offsets of 30/10, 20/20 and 10/30, so every gap is
     * 30. Without edges the offsets are 0/20, 10/10 and 20/0.
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        val position = itemPosition % spanCount // item column

        if (includeEdge) {
            outRect.left = spacing - position * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (position + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)
            outRect.bottom = spacing // spacing between rows
        } else {
            outRect.left = position * spacing / spanCount // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (position + 1) * spacing / spanCount // spacing - (column + 1) * ((1f / spanCount) * spacing)
            if (itemPosition >= spanCount) {
                outRect.top = spacing // spacing between rows
            }
        }
    }

}
