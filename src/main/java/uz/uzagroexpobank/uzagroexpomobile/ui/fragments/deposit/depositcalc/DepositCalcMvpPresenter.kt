/*
 * Presenter contract for the deposit calculator, adding one operation that starts a calculation.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.depositcalc

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface DepositCalcMvpPresenter<V : MvpView> : MvpPresenter<V>{
    fun calculateDeposit()
}
