/*
 * Forwards deposit-opening requests to the injected BaseManager, tagged DB_TYPES.CREATE_DEPOSIT.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.request

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

class DepositInputPresenter<V : MvpView>(manager: BaseManager) : BasePresenter<V>(manager),
    DepositInputMvpPresenter<V> {

    override fun openDeposit(map: HashMap<String, String>) {
        // The map is passed on unchanged. Because of the safe call, a null manager means nothing
        // is sent and nothing is reported here.
        manager?.sendRequest(map, DB_TYPES.CREATE_DEPOSIT)
    }
}
