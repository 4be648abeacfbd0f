/*
 * Presenter that submits a suggestion by asking the manager for a CREATE_ONLINE_APPLICATION
 * request with an empty-string payload, passing no form data itself.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sendsuggestion

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class SendSuggPresenter<V : SendSuggMvpView>(manager: BaseManager)
    : BasePresenter<V>(manager), SendSuggMvpPresenter<V> {

    override fun sendSuggestionRequest() {
        manager?.sendRequest("",DB_TYPES.CREATE_ONLINE_APPLICATION)
    }

}
