package uz.uzagroexpobank.uzagroexpomobile.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import uz.uzagroexpobank.uzagroexpomobile.app.App

/**
 * A card expiry field: keeps up to four digits and shows them as "MM/YY".
 */
class ExpirationEditText @JvmOverloads constructor(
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
        if (formatted.toString() == s.toString()) return
        formatting = true
        val filters = s.filters
        s.filters = arrayOf()
        s.replace(0, s.length, formatted)
        s.filters = filters
        formatting = false
        setSelection(newCursor.coerceAtMost(length()))
    }
}
