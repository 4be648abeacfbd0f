package uz.uzagroexpobank.uzagroexpomobile.utils

import java.util.Locale

/** Whole amounts grouped by thousands with spaces: 1234567 gives "1 234 567". */
object FormatUtil {
    fun toString(value: Long): String = String.format(Locale.US, "%,d", value).replace(',', ' ')
}
