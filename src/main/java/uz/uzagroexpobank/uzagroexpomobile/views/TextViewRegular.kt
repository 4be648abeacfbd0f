/*
 * Because init follows the superclass constructor, App.regular replaces whatever typeface the
 * layout XML asked for. A typeface assigned later in code wins.
 */
package uz.uzagroexpobank.uzagroexpomobile.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import uz.uzagroexpobank.uzagroexpomobile.app.App

/**
 * A text view in the app's regular typeface.
 */
class TextViewRegular @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        typeface = App.regular
    }
}
