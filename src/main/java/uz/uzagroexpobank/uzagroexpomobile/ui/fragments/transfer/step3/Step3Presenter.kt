/*
 * Forwards step-three requests to the injected BaseManager and tags each one with a DB_TYPES value
 * so the reply can be told apart. Nothing is sent when manager is null.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.step3

import java.util.HashMap

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class Step3Presenter<V: Step3MvpView>(manager: BaseManager)
    : BasePresenter<V>(manager), Step3MvpPresenter<V>{

    override fun getCardList() {
        manager?.sendRequest("", DB_TYPES.GET_CARD_LIST)
    }

    override fun transfer(map: HashMap<String, String>) {
        manager?.sendRequest(map, DB_TYPES.CREATE_PAYMENT)
    }
}
