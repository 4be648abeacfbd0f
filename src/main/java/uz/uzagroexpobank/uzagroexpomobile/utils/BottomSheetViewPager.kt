/*
 * Keeps a ViewPager usable inside a bottom sheet. A page listener and every layout pass call
 * updateScrollingChildren. That method finds the page nearest the scroll position, switches nested
 * scrolling on in its subtree and off in the others, and asks the parent for a new layout when
 * anything changed. onMeasure sizes the pager from its pages when the height is not exact.
 */
package uz.uzagroexpobank.uzagroexpomobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * A ViewPager for a bottom sheet. BottomSheetBehavior drags the sheet with the first nested
 * scrolling view it finds inside it, so nested scrolling is kept on only in the page on screen.
 * Without an exact height the pager takes the height of its tallest page.
 */
class BottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    // Scrolling views of pages off screen whose nested scrolling this pager turned off.
    private val turnedOff = WeakHashMap<View, Boolean>()

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateScrollingChildren()
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Settling can end on the same page without onPageSelected firing, so the idle
                // state triggers a refresh too.
                if (state == SCROLL_STATE_IDLE) updateScrollingChildren()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        if (mode != MeasureSpec.EXACTLY) {
            // Height left for pages after padding; with AT_MOST it becomes their upper bound,
            // clamped at 0.
            val available = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
            val childWidthSpec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight, MeasureSpec.EXACTLY
            )
            val childHeightSpec = if (mode == MeasureSpec.AT_MOST) {
                MeasureSpec.makeMeasureSpec(maxOf(available, 0), MeasureSpec.AT_MOST)
            } else {
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            }
            var tallest = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Decor views and gone pages do not count toward the height.
                if (isDecor(child) || child.visibility == View.GONE) continue
                child.measure(childWidthSpec, childHeightSpec)
                tallest = maxOf(tallest, child.measuredHeight)
            }
            // For example, AT_MOST 800 with padding 16 and 16: pages 300 and 500 tall give 532,
            // which is below 800, so the pager is measured at exactly 532. With no measurable
            // page, the spec is left as given.
            if (tallest > 0) {
                var height = tallest + paddingTop + paddingBottom
                if (mode == MeasureSpec.AT_MOST) height = minOf(height, MeasureSpec.getSize(heightMeasureSpec))
                heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs after each layout; once every view is in the right state nothing changes, so no
        // further layout is requested.
        updateScrollingChildren()
    }

    private fun isDecor(child: View) = (child.layoutParams as? LayoutParams)?.isDecor == true

    // The page whose left edge is at the current scroll position.
    private fun currentPage(): View? {
        var page: View? = null
        var distance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (isDecor(child)) continue
            // The nearest left edge wins; on a tie the earlier child is kept, and the result is
            // null only when there is no non-decor child.
            val d = abs(child.left - paddingLeft - scrollX)
            if (d < distance) {
                page = child
                distance = d
            }
        }
        return page
    }

    private fun updateScrollingChildren() {
        val current = currentPage() ?: return
        var changed = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (isDecor(child)) continue
            // The call comes before || changed, so each page is still visited after a change has
            // been found.
            changed = setNestedScrolling(child, child === current) || changed
        }
        // The sheet looks for its scrolling view again when it is laid out.
        if (changed) post { (parent as? View)?.requestLayout() }
    }

    private fun setNestedScrolling(view: View, on: Boolean): Boolean {
        var changed = false
        // Re-enables only views this pager turned off, so a view disabled elsewhere stays
        // disabled.
        if (on && turnedOff.remove(view) != null) {
            ViewCompat.setNestedScrollingEnabled(view, true)
            changed = true
        } else if (!on && ViewCompat.isNestedScrollingEnabled(view)) {
            ViewCompat.setNestedScrollingEnabled(view, false)
            turnedOff[view] = true
            changed = true
        }
        // Descends into every child, since the scrolling view may sit deep inside the page.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                changed = setNestedScrolling(view.getChildAt(i), on) || changed
            }
        }
        return changed
    }
}
