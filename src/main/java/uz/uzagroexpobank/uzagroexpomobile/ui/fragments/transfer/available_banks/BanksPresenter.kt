/*
 * Presenter for the banks screen that asks the shared manager for the P2P available banks. The
 * fragment then picks out the reply by the same GET_P2P_AVAILABLE_BANKS type.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class BanksPresenter<V: BanksMvpView> constructor(manager: BaseManager)
    : BasePresenter<V>(manager), BanksMvpPresenter<V> {

    override fun bankListRequest() {

        // Sends an empty payload tagged with the request type; the safe call sends nothing when
        // manager is null.
        manager?.sendRequest("", DB_TYPES.GET_P2P_AVAILABLE_BANKS)
    }
}
