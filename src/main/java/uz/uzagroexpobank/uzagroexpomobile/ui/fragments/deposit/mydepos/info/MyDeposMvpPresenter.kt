/*
 * The presenter contract for deposit operations: one call fetches them and one executes them, each
 * taking a request parameter map.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos.info

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface MyDeposMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun getDepositOperations(map: HashMap<String, String>)
    fun executeOperation(map: HashMap<String, String>)
}
