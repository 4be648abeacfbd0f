package uz.uzagroexpobank.uzagroexpomobile.utils

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Keeps the header of the top row pinned over the list; the next header pushes it up. */
class StickyHeaderDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    /**
     * Asks StickyHeaderInterface for the header of the first visible row, then inflates, binds and
     * measures a fresh header view on every frame. It draws that view at the top of the list.
     * While a later header row crosses the pinned header's bottom edge, the drawing moves up by
     * the overlap, so the incoming header pushes the old one out.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The first laid-out child may be partly scrolled off; an empty list draws nothing.
        val top = parent.getChildAt(0) ?: return
        val pos = parent.getChildAdapterPosition(top)
        // A child leaving in an animation has no adapter position, so that frame draws no header.
        if (pos == RecyclerView.NO_POSITION) return
        val headerPos = listener.headerPositionForItem(pos)
        val header = LayoutInflater.from(parent.context).inflate(listener.headerLayout(headerPos), parent, false)
        listener.bindHeaderData(header, headerPos)
        // Width is exactly the list's width; height follows the header's own layout height, with
        // the list's vertical padding taken off.
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                parent.paddingTop + parent.paddingBottom, header.layoutParams.height
            )
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        var shift = 0f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Looks for the first child straddling the header's bottom line: with a 40 px header,
            // a child spanning 30 to 90 matches.
            if (child.bottom > header.height && child.top <= header.height) {
                val p = parent.getChildAdapterPosition(child)
                // If that child is another header, shift = 30 - 40 = -10, drawing the pinned
                // header 10 px higher; otherwise it stays at 0.
                if (p != RecyclerView.NO_POSITION && p != pos && listener.isHeader(p)) shift = (child.top - header.height).toFloat()
                break
            }
        }
        c.save()
        c.translate(0f, shift)
        header.draw(c)
        c.restore()
    }
}
