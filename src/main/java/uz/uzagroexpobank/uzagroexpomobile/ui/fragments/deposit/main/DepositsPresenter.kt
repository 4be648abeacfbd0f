/*
 * Turns the screen's requests into calls on the BaseManager, each tagged with a DB_TYPES value,
 * and returns nothing; the fragment receives the results through responseMessage.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.main

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

class DepositsPresenter<V : MvpView>(manager: BaseManager) :
    BasePresenter<V>(manager), DepositsMvpPresenter<V> {

    override fun getDeposits(clientID: String) {
        manager?.sendRequest(clientID, DB_TYPES.GET_DEPOSIT_TYPES)
    }

    override fun getMyDeposits(clientID: String, page_number: Int) {
        // For example, client 42 at page 0 sends client_id "42" and deposits_page_number "0".
        val hash: MutableMap<String, String> = HashMap<String, String>()
        hash["client_id"] = clientID
        hash["deposits_page_number"] = page_number.toString()
        manager?.sendRequest(hash, DB_TYPES.GET_DEPOSITS_LIST)
    }

}
