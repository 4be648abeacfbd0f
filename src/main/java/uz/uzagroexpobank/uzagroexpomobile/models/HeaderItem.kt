/*
 * Pairs a date header with a running BigDecimal total that grows as amounts are added.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import java.math.BigDecimal

class HeaderItem(val date: String, var sum: BigDecimal){
    // splits an 8-character date into space-separated 4/2/2 groups
    val dateFormatted:String
    get() {
        return if(date.length == 8){
            date.substring(0,4)+" "+date.substring(4,6)+" "+date.substring(6,8)+" "
        }
        else {
            ""
        }
    }

    /**
     * Parses d as a decimal and replaces sum with the new total; a non-numeric string throws
     * NumberFormatException.
     */
    fun addToSum(d:String){
        sum = sum.add(BigDecimal(d))
    }

    fun getSumAsString():String{
        return sum.toString()
    }
}
