/*
 * Defines the presenter contract for the transfer step: loading the card list and submitting a
 * transfer built from string key-value pairs.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step3

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface Step3MvpPresenter<V: MvpView>: MvpPresenter<V> {

    fun getCardList()

    fun transfer(map: HashMap<String,String>)

}
