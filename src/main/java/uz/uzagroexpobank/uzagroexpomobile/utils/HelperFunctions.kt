/*
 * Formats and masks card and phone numbers for display, puts a slash into four-character dates,
 * and maps card prefixes, flag names and currency codes to app resources. Each formatter returns
 * its input unchanged when the length is not the one it expects.
 */
package uz.uzagroexpobank.uzagroexpomobile.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import uz.uzagroexpobank.uzagroexpomobile.R

/**
 * "1234567890123456" becomes "1234 56** **** 3456", the same output as the companion's
 * formatCardNumber.
 */
fun formatCardHideCenter(cardNumber: String): String {
    return if (cardNumber.length == 16) {
        var formatted = ""
        for ((i, ch) in cardNumber.withIndex()) {
            when (i) {
                4, 12 -> formatted += " $ch"
                6, 7, 9, 10, 11 -> formatted += "*"
                8 -> formatted += " *"
                else -> formatted += ch
            }
        }
        formatted
    } else cardNumber
}

/**
 * Spaces are inserted before indices 1, 5 and 9, and the characters at indices 5, 7, 8 and 10 are
 * replaced by asterisks.
 */
fun formatPhoneHideCenter(phoneNumber: String): String {
    return if (phoneNumber.length == 13) {
        var formatted = ""
        for ((i, ch) in phoneNumber.withIndex()) {
            when (i) {
                1, 9 -> formatted += " $ch"
                5 -> formatted += " *"
                7, 8, 10 -> formatted += "*"
                else -> formatted += ch
            }
        }
        formatted
    } else phoneNumber
}

fun formatCard(cardNumber: String): String {
    return if (cardNumber.length == 16) {
        var formatted = ""
        for ((i, ch) in cardNumber.withIndex()) {
            when (i) {
                4, 8, 12 -> formatted += " $ch"
                else -> formatted += ch
            }
        }
        formatted
    } else cardNumber
}

fun formatDate(date: String): String {
    return if (date.length == 4) {
        StringBuilder(date).insert(2, '/').toString()
    } else date
}

/**
 * The first matching prefix wins, so the four-digit prefixes are checked before the single digits.
 * With no match, or a null view, the image is left as it was.
 */
fun setCardIcon(cardNumber: String, iv: ImageView?, context: Context? = null) {
    when {
        cardNumber.startsWith("8600") -> iv?.setImageResource(R.drawable.ic_card_uzcard)
        cardNumber.startsWith("9860") || cardNumber.startsWith("9000") -> iv?.setImageResource(R.drawable.ic_humo)
        cardNumber.startsWith("5") -> iv?.setImageResource(R.drawable.ic_card_master)
        cardNumber.startsWith("6") -> iv?.setImageResource(R.drawable.ic_maestro)
        cardNumber.startsWith("4") -> iv?.setImageResource(R.drawable.ic_card_visa)
    }
}

/**
 * getIdentifier returns 0 for an unknown name, which takeIf turns into null, so the ic_card_uzcard
 * drawable is used instead.
 */
fun getFlag(ctx: Context, flag: String): Drawable? {
    val flagResId: Int
    flagResId = try {
        ctx.resources.getIdentifier(flag, "drawable", ctx.packageName).takeIf { it != 0 }
            ?: ctx.resources.getIdentifier("ic_card_uzcard", "drawable", ctx.packageName)
    } catch (e: Exception) {
        ctx.resources.getIdentifier("ic_card_uzcard", "drawable", ctx.packageName)
    }

    return ContextCompat.getDrawable(ctx, flagResId)
}

/**
 * Only the exact upper-case codes "UZS" and "USD" are mapped. Any other code, or a null context,
 * gives "".
 */
fun getCurrencyName(ctx: Context?, curr: String): String {
    if (ctx == null)
        return ""
    return when (curr) {
        "UZS" -> ctx.resources.getString(R.string.currency_sum)
        "USD" -> ctx.resources.getString(R.string.currency_dollar)
        else -> ""
    }
}
