/*
 * Presenter for the add-card screen: its one action asks the shared manager to run a CHECK_CARD
 * request, passing null as the payload.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.addnewcard

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class AddCardPresenter<V : AddCardMvpView>(manager: BaseManager)
    : BasePresenter<V>(manager), AddCardMvpPresenter<V> {

    override fun sendAddCardRequest() {
        manager?.sendRequest(null, DB_TYPES.CHECK_CARD)
    }
}
