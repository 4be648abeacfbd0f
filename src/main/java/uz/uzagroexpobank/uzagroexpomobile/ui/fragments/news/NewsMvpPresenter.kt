/*
 * Presenter contract for the news screen, adding one call that requests the news list.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.news

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface NewsMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun newsListRequest()
}
