/*
 * Declares the presenter contract for the transaction history screen, with one call that requests
 * P2P transfer history.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transactionhistory

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface HistoryTrMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun getP2pHistory()
}
