package uz.uzagroexpobank.uzagroexpomobile.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import uz.uzagroexpobank.uzagroexpomobile.app.App

/**
 * A field in the app's typeface that rewrites what is typed into its display form.
 */
abstract class FormattingEditText(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    TextInputEditText(context, attrs, defStyleAttr) {

    private var formatting = false

    init {
        typeface = App.regular
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !formatting) format(s)
            }
        })
    }

    /** Works out the display form of the text and hands it to [show]. */
    protected abstract fun format(s: Editable)

    protected fun show(s: Editable, formatted: CharSequence, cursor: Int) {
        if (formatted.toString() == s.toString()) return
        formatting = true
        // The key listener's filter would drop the separators, so it is lifted while they go in.
        val filters = s.filters
        s.filters = arrayOf()
        s.replace(0, s.length, formatted)
        s.filters = filters
        formatting = false
        setSelection(cursor.coerceIn(0, length()))
    }
}
