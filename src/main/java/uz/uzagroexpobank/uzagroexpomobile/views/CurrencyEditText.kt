/*
 * Reformats the amount after each edit. format sorts the typed text into a whole part and an
 * optional fraction, strips leading zeros, and rebuilds it with spaces between groups of three.
 * The cursor stays after the same kept character, and show writes the result back only when it
 * differs.
 */
package uz.uzagroexpobank.uzagroexpomobile.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet

/**
 * An amount field that groups the whole part in thousands with spaces as App.formatMoney does,
 * "1 234 567.89": digits and at most one decimal point with two places.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : FormattingEditText(context, attrs, defStyleAttr) {

    init {
        // A layout may ask for whole numbers only (android:inputType="number").
        if (attrs?.getAttributeValue(ANDROID_NS, "inputType") == null) {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    override fun format(s: Editable) {
        val cursor = selectionEnd.coerceIn(0, s.length)
        // Whole part: leading zeros dropped, at most 15 digits; fraction: at most two digits.
        var whole = StringBuilder()
        var fraction: StringBuilder? = null
        var keptBefore = 0
        for ((i, c) in s.withIndex()) {
            // A comma is read as the decimal point: "12,5" becomes "12.5".
            val ch = if (c == ',') '.' else c
            val keep = when {
                // Only the first point is kept; any later point is dropped, as are the spaces
                // added by the last formatting.
                ch == '.' -> fraction == null
                ch !in '0'..'9' -> false
                fraction != null -> fraction.length < 2
                else -> whole.length < 15
            }
            if (!keep) continue
            if (ch == '.') fraction = StringBuilder() else (fraction ?: whole).append(ch)
            if (i < cursor) keptBefore++
        }
        // One zero stays when the whole part is all zeros: "000" becomes "0", "007" becomes "7".
        val leadingZeros = whole.takeWhile { it == '0' }.length.coerceAtMost(whole.length - 1)
        if (leadingZeros > 0) {
            whole = StringBuilder(whole.substring(leadingZeros))
            keptBefore = (keptBefore - leadingZeros).coerceAtLeast(0)
        }
        // A fraction typed first gets a leading zero: ".5" shows as "0.5", and the cursor moves
        // past the added zero.
        if (fraction != null && whole.isEmpty()) {
            whole.append('0')
            if (keptBefore > 0) keptBefore++
        }

        val formatted = StringBuilder()
        var newCursor = 0
        var count = 0
        for ((i, ch) in whole.withIndex()) {
            // A space goes before a digit when the digits after it are a multiple of three:
            // "1234567" gets spaces before indices 1 and 4, giving "1 234 567".
            if (i > 0 && (whole.length - i) % 3 == 0) formatted.append(' ')
            formatted.append(ch)
            // count walks the kept characters in order, skipping spaces; typing 4 after "123"
            // gives "1 234" with the cursor at 5.
            if (++count <= keptBefore) newCursor = formatted.length
        }
        if (fraction != null) {
            formatted.append('.')
            if (++count <= keptBefore) newCursor = formatted.length
            for (ch in fraction) {
                formatted.append(ch)
                if (++count <= keptBefore) newCursor = formatted.length
            }
        }
        show(s, formatted, newCursor)
    }

    private companion object {
        /**
         * The namespace under which a layout's android: attributes are looked up.
         */
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
