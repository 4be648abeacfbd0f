package uz.uzagroexpobank.uzagroexpomobile.utils

/**
 * A phone number in the "+998## ### ## ##" form from its last nine digits: "901234567" and
 * "+998901234567" give "+99890 123 45 67". With fewer digits the number is returned as is.
 */
object DecimalFormatString {
    fun phoneFormat(phone: String): String {
        val d = phone.filter { it in '0'..'9' }.takeLast(9)
        if (d.length < 9) return phone
        return "+998${d.substring(0, 2)} ${d.substring(2, 5)} ${d.substring(5, 7)} ${d.substring(7)}"
    }
}
