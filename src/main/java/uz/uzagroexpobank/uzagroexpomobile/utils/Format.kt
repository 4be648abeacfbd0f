/*
 * Turns amounts, card numbers, phone numbers and dates into display strings, and builds a money
 * formatter that uses a dot for decimals and a space for grouping. The instance methods
 * formatAmount, formatDate, getFormatedDate, getDateFromSeconds and getMilliseconds are repeated
 * with identical bodies in the companion object, so both call styles give the same output. The
 * companion's mutable pattern is read by decimalFormat on every access, so changing it affects
 * later formatMoney calls. When parsing fails, the date-parsing methods return an empty string or
 * zero instead of throwing.
 */
package uz.uzagroexpobank.uzagroexpomobile.utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.StringTokenizer

class Format {

    /**
     * Groups the integer part in threes from the right and accepts a comma or a dot as the decimal
     * separator, so "1234567,89" becomes "1 234 567.89". Only the first two dot-separated pieces
     * are used, and null gives "".
     */
    fun formatAmount(value: String?): String {
        if (value != null) {
            var val1: String = value
            if (val1.contains(","))
                val1 = val1.replace(",", ".")
            val str = StringTokenizer(val1, ".")
            var pos = 0
            var card: StringBuilder
            var fraction = ""
            // StringTokenizer skips the empty piece after a final dot, so "1234." gives one token
            // and val1 keeps its dot. The trailing-dot branch below then turns it into "1 234.".
            if (str.countTokens() > 1) {
                val1 = str.nextToken()
                fraction = str.nextToken()
            }
            card = StringBuilder()

            var i = val1.length - 1
            // a trailing dot is kept as is and not grouped
            if (val1[val1.length - 1] == '.') {
                i--
                card = StringBuilder(".")
            }
            while (i >= 0) {
                // pos counts the digits placed since the last space, so a space goes in before
                // every fourth digit from the right.
                if (pos == 3) {
                    card.insert(0, " ")
                    pos = 0
                }
                card.insert(0, val1[i])
                pos++
                i--
            }
            if (fraction.isNotEmpty()) {
                card.append(".")
                card.append(fraction)
            }

            return card.toString()
        }
        return ""
    }

    fun formatDate(date: String, formatFrom: String, formatTo: String): String {
        // The parse uses SimpleDateFormat's default locale and time zone. On a ParseException the
        // stack trace is printed and "" is returned.
        val sdfSource = SimpleDateFormat(formatFrom)
        val sdfDestination = SimpleDateFormat(formatTo)
        var dateStr = ""

        try {
            val date = sdfSource.parse(date)
            dateStr = sdfDestination.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateStr
    }

    /**
     * parse(String) reads only from the start of the text, so anything after the seconds, such as
     * a fraction or a zone, is ignored.
     */
    fun getFormatedDate(date: String): String {
        val sdfSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val sdfDestination = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        var dateStr = ""

        try {
            val date = sdfSource.parse(date)
            dateStr = sdfDestination.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateStr
    }

    fun getDateFromSeconds(seconds: Long, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat)
        val calendar = Calendar.getInstance()
        // Seconds are scaled to epoch milliseconds, so 90 becomes 90000, and the result is shown
        // in the default time zone.
        calendar.timeInMillis = seconds * 1000
        return formatter.format(calendar.time)
    }

    fun getMilliseconds(givenDateString: String): Long {
        // The result is midnight in the default time zone. A lenient parser rolls an out-of-range
        // day over instead of failing, and unparsable text gives 0.
        val sdf = SimpleDateFormat("yyyyMMdd")
        var timeInMilliseconds: Long = 0
        try
        {
            val mDate = sdf.parse(givenDateString)
            timeInMilliseconds = mDate.time
        }
        catch (e: ParseException) {
            e.printStackTrace()
        }

        return timeInMilliseconds
    }

    companion object {
        var pattern = "#,###.##"

        fun checkForBalance(cardBalance: BigDecimal, amount: BigDecimal): Boolean {
            // The >= operator uses compareTo, which ignores scale, so a balance of 10.0 against an
            // amount of 10 passes.
            return cardBalance.toString().isNotEmpty() && cardBalance >= amount
        }

        /**
         * Leaves the last seven characters as one group, then inserts a space before each further
         * four. "12345678901234567890" becomes "1 2345 6789 0123 4567890", and seven or fewer
         * characters stay unchanged.
         */
        fun putMoneySpace(dataToSpace: String): String {
            var dataToSpace = dataToSpace
            val sb = StringBuilder()
            // the first space comes only after the last eight characters
            var digitBeforeDote = -4
            var j = dataToSpace.length - 1
            while (j >= 0) {
                // Starting at -4, the counter reaches 3 only after seven characters have been
                // placed.
                if (digitBeforeDote == 3) {
                    sb.insert(0, dataToSpace[j].toString() + " ")
                    digitBeforeDote = 0
                } else {
                    sb.insert(0, dataToSpace[j])
                    digitBeforeDote++
                }
                j--
            }
            dataToSpace = sb.toString()
            return dataToSpace
        }

        /**
         * For example, "1 234,5" becomes "1234.5", which parseDouble in formatMoney accepts.
         */
        fun noSpaceNoComma(text: String): String {
            var text = text
            // remove all white spaces
            if (text.contains(" "))
                text = text.replace(" ", "")
            // change commas to dots
            if (text.contains(","))
                text = text.replace(",", ".")

            return text
        }


        /**
         * Always gives three fraction digits with the default locale's separator, so 2.5 becomes
         * "2.500" in an English locale.
         */
        fun twoDigitsFormat(number: Double): String {
            return String.format("%.3f", number)
        }

        fun noSpace(text: String): String {
            return text.replace(" ", "")
        }

        /**
         * Only a 16-character number is masked, keeping its first six and last four characters:
         * "1234567890123456" becomes "1234 56** **** 3456".
         */
        fun formatCardNumber(cardNumber: String): String {
            var card = cardNumber
            if (cardNumber.length == 16) {

                val first = cardNumber.substring(0, 4)
                val second = cardNumber.substring(4, 6)
                val third = cardNumber.substring(12, cardNumber.length)
                card = "$first $second** **** $third"
            }
            return card
        }

        /**
         * The input needs at least 11 characters or substring throws. For example, "1234567890123"
         * becomes "123456 789 01 23".
         */
        fun phoneFormat(account: String): String {
            val countryCode = account.substring(0, 6)
            val basic = account.substring(6, 9)
            val first = account.substring(9, 11)
            val second = account.substring(11, account.length)
            return "$countryCode $basic $first $second"
        }

        /**
         * Dashes become dots. Without a dash, the first two characters are split off with a slash,
         * so "1225" becomes "12/25".
         */
        fun expireDate(str: String): String {
            if (str.contains("-")) {
                return str.replace("-", ".")
            }
            val month = str.substring(0, 2)
            val separator = "/"
            val year = str.substring(2, str.length)
            return "$month$separator$year"

        }

        fun formatAmount(amount: String?): String {
            if (amount != null) {
                var val1: String = amount
                if (val1.contains(","))
                    val1 = val1.replace(",", ".")
                val str = StringTokenizer(val1, ".")
                var pos = 0
                var card: StringBuilder
                var fraction = ""
                if (str.countTokens() > 1) {
                    val1 = str.nextToken()
                    fraction = str.nextToken()
                }
                card = StringBuilder()

                var i = val1.length - 1
                // a trailing dot is kept as is and not grouped
                if (val1[val1.length - 1] == '.') {
                    i--
                    card = StringBuilder(".")
                }
                while (i >= 0) {
                    if (pos == 3) {
                        card.insert(0, " ")
                        pos = 0
                    }
                    card.insert(0, val1[i])
                    pos++
                    i--
                }
                if (fraction.isNotEmpty()) {
                    card.append(".")
                    card.append(fraction)
                }

                return card.toString()
            }
            return ""
        }

        fun formatDate(date: String, formatFrom: String, formatTo: String): String {
            val sdfSource = SimpleDateFormat(formatFrom)
            val sdfDestination = SimpleDateFormat(formatTo)
            var dateStr = ""

            try {
                val date = sdfSource.parse(date)
                dateStr = sdfDestination.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return dateStr
        }

        fun getFormatedDate(date: String): String {
            val sdfSource = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val sdfDestination = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            var dateStr = ""

            try {
                val date = sdfSource.parse(date)
                dateStr = sdfDestination.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return dateStr
        }


        fun getDateFromSeconds(seconds: Long, dateFormat: String): String {
            val formatter = SimpleDateFormat(dateFormat)  // HH:mm:ss for full time format
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = seconds * 1000
            return formatter.format(calendar.time)
        }

        fun getMilliseconds(givenDateString: String): Long {
            val sdf = SimpleDateFormat("yyyyMMdd")
            var timeInMilliseconds: Long = 0
            try
            {
                val mDate = sdf.parse(givenDateString)
                timeInMilliseconds = mDate.time
            }
            catch (e: ParseException) {
                e.printStackTrace()
            }

            return timeInMilliseconds
        }

        /* Init currency format */
        var locale: Locale? = null
            get() {
                // Every read overwrites the backing field, so a value assigned to locale is
                // discarded.
                field = Locale("en", "UK")
                return field
            }

        var formatSymbols: DecimalFormatSymbols? = null
            get() {
                // A fresh symbols object is built on each read, with '.' for decimals and a space
                // for grouping.
                field = DecimalFormatSymbols(locale)
                field?.decimalSeparator = '.'
                field?.groupingSeparator = ' '
                return field
            }

        var decimalFormat: DecimalFormat? = null
            get() {
                // Rebuilt from the current pattern on each read. "#,###.##" groups by three and
                // keeps at most two fraction digits.
                field = DecimalFormat(pattern, formatSymbols)
                return field
            }

        /* Format money */
        fun formatMoney(input: String): String? {
            try {
                // The input goes through a double and back to a BigDecimal, so "1234567.891" shows
                // as "1 234 567.89". Text that parseDouble rejects, such as "1,5", gives "0".
                return decimalFormat?.format(BigDecimal(java.lang.Double.parseDouble(input).toString()))
            } catch (e: NumberFormatException) {
                return "0"
            }

        }

        fun getMonthName(): String? {
            val calendar = Calendar.getInstance()
            // The name comes from the default locale, and only its first letter is upper-cased.
            val month= SimpleDateFormat("MMMM").format(calendar.getTime()).toString()
            var firstLetter:String
            firstLetter =  month.substring(0,1)
            firstLetter= firstLetter.uppercase()

           return  firstLetter + month.substring(1)
        }
    }
}
