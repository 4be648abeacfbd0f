/*
 * Sends the news-list request through the inherited manager, with an empty payload and the
 * GET_NEWS_LIST type. Nothing here handles the result.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.news

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class NewsPresenter<V : NewsMvpView>(manager: BaseManager) :
    BasePresenter<V>(manager), NewsMvpPresenter<V> {

    override fun newsListRequest() {
        manager?.sendRequest("", DB_TYPES.GET_NEWS_LIST)
    }


}
