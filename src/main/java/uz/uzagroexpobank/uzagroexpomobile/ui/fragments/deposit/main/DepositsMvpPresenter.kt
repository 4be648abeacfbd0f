/*
 * Adds two requests to the base presenter contract, both keyed by client ID, and the list request
 * starts at page 0 by default.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface DepositsMvpPresenter<V: MvpView>
    : MvpPresenter<V> {
    fun getDeposits(clientID: String)
    fun getMyDeposits(clientID: String, page_number: Int = 0)
}
