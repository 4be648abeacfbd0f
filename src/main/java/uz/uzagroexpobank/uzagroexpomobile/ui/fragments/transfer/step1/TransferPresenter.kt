/*
 * Transfer-step presenter whose card number check passes the parameter map to the base manager,
 * tagged as GET_OPERATION_INFO.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step1

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class TransferPresenter<V : TransferMvpView>(manager: BaseManager)
    : BasePresenter<V>(manager), TransferMvpPresenter<V> {


    override fun checkCardNumber(map: HashMap<String, String>) {
         // Does nothing when manager is null.
         manager?.sendRequest(map,DB_TYPES.GET_OPERATION_INFO)
    }
}
