/*
 * Presenter contract that adds one operation to MvpPresenter, asking for the list.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SuggListMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun suggestionListRequest()
}
