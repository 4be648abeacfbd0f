/*
 * The field is rewritten after each edit: FormattingEditText's watcher calls format, which keeps
 * digits and '*' up to sixteen and puts a space between groups of four. It then passes the result
 * and a new cursor to show.
 */
package uz.uzagroexpobank.uzagroexpomobile.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet

/**
 * A card number field: keeps up to 16 digits (or '*' of a masked number) and shows them in groups
 * of four, "8600 1234 5678 9012".
 */
class CardInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : FormattingEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun format(s: Editable) {
        val cursor = selectionEnd.coerceIn(0, s.length)
        // Counts the kept characters left of the cursor, so the cursor lands after the same one;
        // typing a fifth digit after "1234" gives "1234 5" with the cursor at 6.
        val wantedBefore = s.subSequence(0, cursor).count(::isCardChar)
        // Anything past sixteen kept characters is dropped, pasted text included.
        val chars = s.filter(::isCardChar).take(MAX_DIGITS)
        val formatted = StringBuilder()
        var newCursor = 0
        for ((i, ch) in chars.withIndex()) {
            if (i > 0 && i % 4 == 0) formatted.append(' ')
            formatted.append(ch)
            if (i < wantedBefore) newCursor = formatted.length
        }
        show(s, formatted, newCursor)
    }

    private fun isCardChar(ch: Char) = ch in '0'..'9' || ch == '*'

    private companion object {
        const val MAX_DIGITS = 16
    }
}
