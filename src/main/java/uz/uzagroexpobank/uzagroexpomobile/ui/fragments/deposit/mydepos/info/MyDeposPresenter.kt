/*
 * Passes each parameter map unchanged to the manager's sendRequest, tagged with a DB_TYPES value.
 * DepositOperationFragment compares that tag in its callbacks.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.mydepos.info

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

class MyDeposPresenter<V : MvpView>(manager: BaseManager) : BasePresenter<V>(manager),
    MyDeposMvpPresenter<V> {

    override fun getDepositOperations(map: HashMap<String, String>) {
        manager?.sendRequest(map, DB_TYPES.GET_DEPOSIT_OPERATIONS)
    }
    /**
     * The map holds client_id, card_number, oper_id, amount and deposit_id, as built in
     * DepositOperationFragment.
     */
    override fun executeOperation(map: HashMap<String, String>) {
        manager?.sendRequest(map,DB_TYPES.EXECUTE_DEPOSIT_OPERATION)
    }
}
