/*
 * Holds a currency conversion form as LiveData and recomputes the converted amount and the card
 * debit when the input, unit or rate changes. initCourseItem and switchMode choose the buying or
 * selling rate. setInputText and onSwitchChanged supply the text and the unit. All arithmetic runs
 * BigDecimal on the text with spaces removed.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.conversion

import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal
import java.math.RoundingMode

import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem

class ConversionRepo {
    /**
     * This is written with postValue, so observers get the new value only after the main thread
     * dispatches it.
     */
    var output = MutableLiveData<String>()
    /**
     * Only onSwitchChanged sets this, to the input after it is converted into the new unit.
     */
    var outputFinal = MutableLiveData<String>()
    var input = MutableLiveData<String>()

    var rate = MutableLiveData<Double>()
    var willBeRemovedFromCard = MutableLiveData<String>()
    /**
     * When true, the input is the UZS side, and calculateOutput divides by the rate instead of
     * multiplying.
     */
    var isUZS = MutableLiveData<Boolean>()
    var modeSwitched = MutableLiveData<Boolean>()

    var courseItem= MutableLiveData<CourseItem>()

    init {
        isUZS.value = false
        rate.value = 1.0
        input.value = ""
        modeSwitched.value = false
    }

    /**
     * The rate is read from courseItem, so it becomes null if initCourseItem has not run yet.
     */
    fun switchMode(){
        modeSwitched.value = !modeSwitched.value!!
        if(modeSwitched.value!!){ // Sotib olish
            rate.value = courseItem.value?.buying_rate
        }else{ // Sotish
            rate.value = courseItem.value?.selling_rate
        }
        update()
    }

    /**
     * Changes the rate without recomputing anything.
     */
    fun setExchangeRate(rate: Double) {
        this.rate.value = rate
    }

    fun setInputText(inp: String) {
        input.value = inp
        update()
    }

    fun update() {
        calculateWBDFC(input.value!!)
        calculateOutput()
    }

    private fun calculateOutput() {
        if (input.value != null && rate.value != null) {
            // Spaces are stripped first, so "1 000" becomes "1000"; other non-numeric text makes
            // BigDecimal throw.
            val str = input.value!!.replace("[ ]".toRegex(), "")
            if (str.isEmpty()) {
                output.postValue("0")
                return
            }
            val bd1 = BigDecimal(str)
            val bd2 = exactRate(rate.value!!)
            val final: BigDecimal
            // With 1000 at a rate of 12750.5, currency input gives 12750500.0. UZS input gives
            // 0.0784…, which is floored to 0.07.
            if (isUZS.value!!) {
                final = bd1
                    .divide(bd2, 2, RoundingMode.FLOOR)
            } else {
                final = bd1.multiply(bd2)
            }
            output.postValue(final.toString())
        }
    }

    // Computes the amount that will be debited from the card
    private fun calculateWBDFC(input: String){
        val str = input.replace("[ ]".toRegex(), "")
        if(str.isEmpty()) {
            willBeRemovedFromCard.postValue("0")
            return
        } else {
            // When buying, currency input is debited as typed, and UZS input is converted to
            // currency with two decimals.
            if (modeSwitched.value!!) { // sotib olish bo'lsa
                if(!isUZS.value!!)
                    willBeRemovedFromCard.postValue(str)
                else
                    willBeRemovedFromCard.postValue(BigDecimal(str)
                        .divide(exactRate(rate.value!!), 2, RoundingMode.FLOOR)
                        .toString())
            } else { // Sotish bo'lsa
                if(!isUZS.value!!){
                    willBeRemovedFromCard.postValue(BigDecimal(str).multiply(exactRate(rate.value!!)).toString())
                }else{
                    // UZS is converted to currency floored to cents and then back, so the debit is
                    // what that currency amount costs: 100000 at 12750 gives 7.84, then 99960.00.
                    val bd_rate = exactRate(rate.value!!)
                    val bd_curr = BigDecimal(str)
                        .divide(bd_rate, 2, RoundingMode.FLOOR)
                    willBeRemovedFromCard.postValue(
                        bd_curr
                            .multiply(bd_rate)
                            .toString())
                }
            }
        }
    }

    fun onSwitchChanged(isUZS: Boolean) {
        if (this.isUZS.value == isUZS) return // already that unit: a switch restored on a new view reports it again
        this.isUZS.value = isUZS
        if( rate.value != null && input.value != null){
            // Empty input counts as 0, so the BigDecimal calls below do not fail.
            var input_amount = input.value!!.replace("[ ]".toRegex(), "")
            if(input_amount.isEmpty()){
                input_amount = "0"
            }
            if (isUZS) { // currency -> uzs
                output.postValue(input_amount)

                val outputFinal = BigDecimal(input_amount)
                    .multiply(exactRate(rate.value!!)).toString()
                // calculateWBDFC reads isUZS, which was already changed above, so it treats the
                // converted amount as being in the new unit.
                calculateWBDFC(outputFinal)
                // The input is rewritten in the new unit: 10 at 12750 becomes 127500.
                input.value = BigDecimal(input_amount)
                    .multiply(exactRate(rate.value!!)).toString()
                this.outputFinal.postValue(BigDecimal(input_amount)
                    .multiply(exactRate(rate.value!!)).toString())


                calculateWBDFC(outputFinal)
            } else { // uzs -> currency
                val outputFinal = BigDecimal(input_amount)
                    .divide(exactRate(rate.value!!), 2, RoundingMode.FLOOR).toString()
                calculateWBDFC(outputFinal)
                input.value = BigDecimal(input_amount)
                    .divide(exactRate(rate.value!!), 2, RoundingMode.FLOOR).toString()
                this.outputFinal.postValue(BigDecimal(input_amount)
                    .divide(exactRate(rate.value!!), 2, RoundingMode.FLOOR).toString())

                // Output is rebuilt from the floored currency amount: 127500 at 12750 gives 10.00,
                // then 127500.00.
                output.postValue(BigDecimal(outputFinal).multiply(exactRate(rate.value!!)).toString())
            }
        }
    }

    // The rate as written in decimal, e.g. 12750.55 rather than its binary expansion; a whole
    // rate keeps scale 0, so 100 at 12750.0 gives 1275000.
    private fun exactRate(rate: Double) = BigDecimal(BigDecimal.valueOf(rate).stripTrailingZeros().toPlainString())

    /**
     * Picks the rate for the current mode but does not recompute; values refresh on the next
     * update.
     */
    fun initCourseItem(item: CourseItem) {
        courseItem.value = item
        rate.value = if (modeSwitched.value!!) item.buying_rate else item.selling_rate
    }
}
