/*
 * Presenter contract adding a card number check that takes its request parameters as a string map.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface TransferMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun checkCardNumber(map: HashMap<String, String>)
}
