package uz.uzagroexpobank.uzagroexpomobile.utils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputLayout
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.interfaces.DrawableClickListener
import uz.uzagroexpobank.uzagroexpomobile.views.FormattingEditText

/**
 * An edit text that can lay its digits into a mask such as "+998## ### ## ##" ('#' takes one digit,
 * every other character is written as is), limit their count, and report taps on its compound
 * drawables.
 */
class MaskEditText : FormattingEditText {

    constructor(context: Context?) : super(requireNotNull(context), null, com.google.android.material.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, com.google.android.material.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var mask: String? = null
    private var lengthFilter: InputFilter? = null
    private var phoneLayout: TextInputLayout? = null
    private var drawableClickListener: DrawableClickListener? = null

    /**
     * The most characters the user can enter (the digits of a mask); 0 means no limit.
     */
    var maxLength: Int = 0
        @JvmName("assignMaxLength") set(value) {
            field = value
            updateLengthFilter()
            text?.let { applyMask(it) }
        }

    /**
     * The text as entered: without the mask's own characters.
     */
    val rawText: String
        get() {
            val current = text?.toString() ?: ""
            val mask = mask ?: return current
            return current.filterIndexed { i, _ -> i < mask.length && mask[i] == '#' }
        }

    fun setMaxLength(length: Int) {
        maxLength = length
    }

    fun setMask(mask: String) {
        this.mask = mask
        updateLengthFilter()
        text?.let { applyMask(it) }
    }

    /**
     * Makes [layout] show an error while the number in this field is begun but not complete, so
     * that the form can refuse it. [contractId] names the service the number is for.
     */
    fun setPhoneCode(@Suppress("UNUSED_PARAMETER") contractId: Int, layout: TextInputLayout?) {
        phoneLayout = layout
        checkComplete()
    }

    fun setDrawableClickListener(listener: DrawableClickListener) {
        drawableClickListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = drawableClickListener
        if (listener != null && event.action == MotionEvent.ACTION_UP) {
            val target = touchedDrawable(event.x, event.y)
            if (target != null) {
                event.action = MotionEvent.ACTION_CANCEL
                super.onTouchEvent(event)
                listener.onClick(target)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun touchedDrawable(x: Float, y: Float): DrawableClickListener.DrawablePosition? {
        val slop = 8 * resources.displayMetrics.density
        val (left, top, right, bottom) = compoundDrawables
        if (right != null && x >= width - paddingRight - right.bounds.width() - slop) {
            return DrawableClickListener.DrawablePosition.RIGHT
        }
        if (left != null && x <= paddingLeft + left.bounds.width() + slop) {
            return DrawableClickListener.DrawablePosition.LEFT
        }
        if (top != null && y <= paddingTop + top.bounds.height() + slop) {
            return DrawableClickListener.DrawablePosition.TOP
        }
        if (bottom != null && y >= height - paddingBottom - bottom.bounds.height() - slop) {
            return DrawableClickListener.DrawablePosition.BOTTOM
        }
        return null
    }

    // Without a mask a length filter limits the text; with one the mask's digits are counted instead.
    private fun updateLengthFilter() {
        val others = filters.filter { it !== lengthFilter }
        lengthFilter = if (mask == null && maxLength > 0) InputFilter.LengthFilter(maxLength) else null
        filters = (others + listOfNotNull(lengthFilter)).toTypedArray()
    }

    override fun format(s: Editable) {
        applyMask(s)
        checkComplete()
    }

    private fun applyMask(s: Editable) {
        val mask = mask ?: return
        val limit = if (maxLength > 0) maxLength else Int.MAX_VALUE
        val out = StringBuilder()
        var i = 0
        var digits = 0
        for (m in mask) {
            if (i >= s.length) break
            if (m == '#') {
                while (i < s.length && s[i] !in '0'..'9') i++
                if (i >= s.length || digits >= limit) break
                out.append(s[i++])
                digits++
            } else {
                out.append(m)
                if (s[i] == m && i == out.length - 1) i++
            }
        }
        val oldLength = s.length
        val cursor = selectionEnd.coerceIn(0, oldLength)
        show(s, out, if (cursor == oldLength) out.length else cursor + out.length - oldLength)
    }

    private fun checkComplete() {
        val layout = phoneLayout ?: return
        val mask = mask
        val raw = rawText
        val slots = mask?.count { it == '#' } ?: 0
        layout.error = if (mask != null && raw.isNotEmpty() && raw.length < slots) {
            context.getString(R.string.mask_incomplete_number)
        } else {
            null
        }
    }
}
