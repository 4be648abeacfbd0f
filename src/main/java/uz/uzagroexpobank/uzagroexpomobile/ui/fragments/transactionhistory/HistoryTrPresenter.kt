/*
 * Implements the history presenter by forwarding a P2P history request with an empty payload to
 * the injected manager; this class does not handle the result.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transactionhistory

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class HistoryTrPresenter<V : HistoryTrMvpView>(
    manager: BaseManager
) : BasePresenter<V>(manager),
    HistoryTrMvpPresenter<V> {

    override fun getP2pHistory() {
        manager?.sendRequest("", DB_TYPES.GET_P2P_HISTORY)
    }
}
