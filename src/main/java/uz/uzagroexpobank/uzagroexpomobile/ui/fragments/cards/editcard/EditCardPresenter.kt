/*
 * Presenter for the card edit screen: it asks the shared manager to run an EDIT_CARD_INFO request
 * with a null payload, after the fragment has stored the values in Paper.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.editcard

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class EditCardPresenter<V : EditCardMvpView>(manager: BaseManager) : BasePresenter<V>(manager),
    EditCardMvpPresenter<V> {

    override fun sendEditCardRequest() {
        manager?.sendRequest(null, DB_TYPES.EDIT_CARD_INFO)
    }
}
