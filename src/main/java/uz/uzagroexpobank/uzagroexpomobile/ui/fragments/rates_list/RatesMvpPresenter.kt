/*
 * Declares the rates presenter contract: fetch the rate list, or run a conversion with string
 * request parameters.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates_list

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface RatesMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun getConversionRates()
    fun execConversion(map: HashMap<String, String>)
}
