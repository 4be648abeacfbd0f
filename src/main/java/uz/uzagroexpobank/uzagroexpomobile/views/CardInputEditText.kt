package uz.uzagroexpobank.uzagroexpomobile.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import uz.uzagroexpobank.uzagroexpomobile.app.App

/**
 * A card number field: keeps up to 16 digits (or '*' of a masked number) and shows them in groups
 * of four, "8600 1234 5678 9012".
 */
class CardInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private var formatting = false

    init {
        typeface = App.regular
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !formatting) format(s)
            }
        })
    }

    private fun format(s: Editable) {
        val cursor = selectionEnd.coerceIn(0, s.length)
        val wantedBefore = s.subSequence(0, cursor).count(::isCardChar)
        val chars = s.filter(::isCardChar).take(MAX_DIGITS)
        val formatted = StringBuilder()
        var newCursor = 0
        for ((i, ch) in chars.withIndex()) {
            if (i > 0 && i % 4 == 0) formatted.append(' ')
            formatted.append(ch)
            if (i < wantedBefore) newCursor = formatted.length
        }
        if (formatted.toString() == s.toString()) return
        formatting = true
        // The key listener's filter would drop the spaces, so it is lifted while they go in.
        val filters = s.filters
        s.filters = arrayOf()
        s.replace(0, s.length, formatted)
        s.filters = filters
        formatting = false
        setSelection(newCursor.coerceAtMost(length()))
    }

    private fun isCardChar(ch: Char) = ch in '0'..'9' || ch == '*'

    private companion object {
        const val MAX_DIGITS = 16
    }
}
