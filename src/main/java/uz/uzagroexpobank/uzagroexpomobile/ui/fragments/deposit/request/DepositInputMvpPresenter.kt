/*
 * Contract for a presenter that submits a deposit-opening request given as string key–value pairs.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.request

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface DepositInputMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun openDeposit(map: HashMap<String, String>)
}
