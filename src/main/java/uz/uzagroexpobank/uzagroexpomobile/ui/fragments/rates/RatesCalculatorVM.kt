/*
 * Passes the repository's LiveData to the screen as read-only LiveData and forwards keypad, clear,
 * switch and rate-selection calls to the one repository instance it creates.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import uz.uzagroexpobank.uzagroexpomobile.models.CourseItem

class RatesCalculatorVM:ViewModel() {
    var repo = RatesCalculatorRepo()

    var lastUpdated=""

    var rates:MutableList<CourseItem> = ArrayList()

    /**
     * Each field points at the same object as the repository's field, so values the repository
     * posts reach observers of these fields.
     */
    var rate: LiveData<CourseItem> = repo.rate
    var rateSell: LiveData<Double> =repo.rateSell
    var ratePur: LiveData<Double> =repo.ratePur

    var input: LiveData<String> = repo.input
    var outputSelling: LiveData<String> =repo.outputSelling
    var outputPurchasing: LiveData<String> =repo.outputPurchasing
    var outputCBU: LiveData<String> =repo.outputCBU

    var switched: LiveData<Boolean> = repo.switched
    fun setRate(rate: CourseItem){
        repo.setRateViaToken(rate)
    }
    fun onNumberClick(str:String){
        repo.insertChar(str)
    }
    fun removeLastChar(){
        repo.removeChar()
    }
    fun clearInput(){
        repo.clearInput()
    }
    /**
     * type picks the output that becomes the new input: 0 central bank, 1 purchasing, 2 selling.
     */
    fun switch_(type: Int){
        repo.switch_(type)
    }
}
