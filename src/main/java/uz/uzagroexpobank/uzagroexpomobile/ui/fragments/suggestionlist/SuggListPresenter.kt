/*
 * Presenter whose only action sends a GET_ONLINE_APPLICATION_LIST request with an empty payload,
 * through the manager handed to BasePresenter.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class SuggListPresenter<V : SuggListMvpView>(
    manager: BaseManager
) : BasePresenter<V>(manager), SuggListMvpPresenter<V> {

    override fun suggestionListRequest() {
        manager?.sendRequest("", DB_TYPES.GET_ONLINE_APPLICATION_LIST)
    }
}
