package uz.uzagroexpobank.uzagroexpomobile.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet

/**
 * A card expiry field: keeps up to four digits and shows them as "MM/YY".
 */
class ExpirationEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : FormattingEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun format(s: Editable) {
        val cursor = selectionEnd.coerceIn(0, s.length)
        val wantedBefore = s.subSequence(0, cursor).count { it in '0'..'9' }
        val digits = s.filter { it in '0'..'9' }.take(4)
        val formatted = StringBuilder()
        var newCursor = 0
        for ((i, ch) in digits.withIndex()) {
            // The slash goes in once the year begins, so deleting back over it stays possible.
            if (i == 2) formatted.append('/')
            formatted.append(ch)
            if (i < wantedBefore) newCursor = formatted.length
        }
        show(s, formatted, newCursor)
    }
}
