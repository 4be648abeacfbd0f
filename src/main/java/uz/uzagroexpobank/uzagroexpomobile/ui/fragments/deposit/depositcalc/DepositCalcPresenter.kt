/*
 * Starts a deposit calculation by passing the inherited manager an empty payload tagged with the
 * manual-calculation type. If that manager is null, nothing is sent.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.deposit.depositcalc

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class DepositCalcPresenter <V : DepositCalcMvpView> constructor(manager: BaseManager) :
    BasePresenter<V>(manager), DepositCalcMvpPresenter<V> {
    override fun calculateDeposit() {
        manager?.sendRequest("", DB_TYPES.CALC_DEPOSITE_MANUAL)
    }
}
