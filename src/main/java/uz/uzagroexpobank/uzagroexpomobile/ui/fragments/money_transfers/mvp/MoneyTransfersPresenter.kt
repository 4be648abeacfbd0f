/*
 * Turns each money-transfer action into one manager request tagged with a DB_TYPES value; the two
 * fetch calls send an empty string as payload, while creation sends the caller's map.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.mvp

import android.util.Log
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class MoneyTransfersPresenter<V : MoneyTransfersMvpView>(manager: BaseManager) :
    BasePresenter<V>(manager), MoneyTransfersMvpPresenter<V> {

    override fun getBankTransferList() {
        Log.d("===", "presenter")
        // The safe call makes this a silent no-op when manager is null.
        manager?.sendRequest("", DB_TYPES.GET_BANK_TRANSFER_LIST)
    }

    override fun getTransferParams() {
        manager?.sendRequest("", DB_TYPES.GET_TRANSFER_PARAMS)
    }

    override fun createBankTransfer(hashMap: HashMap<String, String>) {
        // The map is passed on as given, with no key checks here.
        manager?.sendRequest(hashMap, DB_TYPES.CREATE_BANK_TRANSFER)
    }
}
