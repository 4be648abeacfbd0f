/*
 * Converts a typed amount through three exchange rates (selling, buying and central bank) held as
 * LiveData. insertChar and removeChar edit the input string and then call updateOutputSell, which
 * chains into updateOutputPur and updateOutputCBU, so all three outputs are recomputed together.
 * The switched flag sets the direction: multiply the amount by each rate, or divide by it to two
 * decimals. setRateViaToken must run before any nonempty input is converted, because the update
 * methods read the rates with !!.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates

import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import java.math.RoundingMode
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem

class RatesCalculatorRepo {
    var ratePur =
        MutableLiveData<Double>()
    var rateSell =MutableLiveData<Double>()
    var rateCBU = MutableLiveData<Double>()

    var input = MutableLiveData<String>()
    var outputSelling =
        MutableLiveData<String>()
    var outputPurchasing =
        MutableLiveData<String>()
    var outputCBU =
        MutableLiveData<String>()

    var switched = MutableLiveData<Boolean>()
    /**
     * Upper bound on the input length, checked only in insertChar.
     */
    private val MAX_LENGTH = 12
    /**
     * postValue delivers these on the main thread later, so value reads made right after
     * construction can still be null.
     */
    init {
        input.postValue("")
        outputCBU.postValue("")
        outputPurchasing.postValue("")
        outputSelling.postValue("")
        switched.postValue(false)
    }

    var rate: MutableLiveData<CourseItem> = MutableLiveData()

    /**
     * Copies the item's three rates and recomputes the outputs for the current input; setValue
     * here requires the main thread.
     */
    fun setRateViaToken(rate: CourseItem){
        this.rate.value=rate
        rateSell.value=rate.selling_rate
        ratePur.value=rate.buying_rate
        rateCBU.value=rate.sb_course
        updateOutputSell(input.value)
    }

    fun clearInput(){
        input.postValue("")
        // Clearing shows "0" in the outputs, whereas init leaves them empty.
        outputSelling.postValue("0")
        outputPurchasing.postValue("0")
        outputCBU.postValue("0")
    }
    fun insertChar(t:String){
        if (input.value!=null && input.value?.length!! >=MAX_LENGTH)return
        // at most two digits after the decimal point
        if (input.value?.substringAfter(".","")!!.length>1) return
        if (t=="." && input.value?.contains(".")==true) return
        val s = if (t=="." && input.value.isNullOrEmpty()) "0." else input.value+t
        input.postValue(s)
        updateOutputSell(s)

    }
    fun removeChar(){
        val s= input.value?.dropLast(1)
        input.postValue(s)
        updateOutputSell(s)
    }
    /**
     * Example: unswitched, input "100" and selling rate 11000.0 gives 100.00 × 11000.0 =
     * "1100000.000", since multiply adds the two scales.
     */
    fun updateOutputSell(number: String?){
        if (number != null && number.length >0){
            var output: String
            // "5" is parsed through Double and scaled to 5.00.
            val decimal=BigDecimal(number.toDouble()).setScale(2,RoundingMode.HALF_UP)
            if (switched.value!!){
                output= decimal.divide(BigDecimal(rateSell.value!!),2,RoundingMode.HALF_UP).toString()
            }else{
                output= decimal.multiply(BigDecimal.valueOf(rateSell.value!!)).toString()
            }
            outputSelling.postValue(output)
            // The chain of calls continues here, so calling this one method refreshes all three
            // outputs.
            updateOutputPur(number)
        }else if (number?.length==0){
            outputSelling.postValue("0")
            outputPurchasing.postValue("0")
            outputCBU.postValue("0")
        }
    }
    fun updateOutputPur(number: String?){
        if (number != null && number.length >0){
            var output: String
            val decimal=BigDecimal(number.toDouble()).setScale(2,RoundingMode.HALF_UP)
            if (switched.value!!){
                output= decimal.divide(BigDecimal(ratePur.value!!),2,RoundingMode.HALF_UP).toString()
            }else{
                output= decimal.multiply(BigDecimal.valueOf(ratePur.value!!)).toString()
            }
            outputPurchasing.postValue(output)
            updateOutputCBU(number)
        }
    }
    fun updateOutputCBU(number: String?){
        if (number != null && number.length >0){
            var output: String
            val decimal=BigDecimal(number.toDouble()).setScale(2,RoundingMode.HALF_UP)
            if (switched.value!!){
                output= decimal.divide(BigDecimal(rateCBU.value!!),2,RoundingMode.HALF_UP).toString()
            }else{
                output= decimal.multiply(BigDecimal.valueOf(rateCBU.value!!)).toString()
            }
            outputCBU.postValue(output)
        }
    }

    /**
     * Flips the direction and feeds a chosen output back in as the new input. Example: selling
     * output "1100000.000", type 2 → input "1100000" → divided by 11000 → "100.00".
     */
    fun switch_(type: Int){
        if (switched.value==null)return
        switched.value = !switched.value!!
        when(type){
            0->{
                // substringBefore drops the fraction, so the new input never contains a point.
                input.value=outputCBU.value?.substringBefore(".")
                updateOutputSell(input.value)
            }
            1->{
                input.value=outputPurchasing.value?.substringBefore(".")
                updateOutputSell(input.value)
            }
            2->{
                input.value=outputSelling.value?.substringBefore(".")
                updateOutputSell(input.value)
            }
        }
    }
}
