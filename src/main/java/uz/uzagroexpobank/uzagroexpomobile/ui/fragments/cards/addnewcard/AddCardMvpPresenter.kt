/*
 * Presenter contract for adding a card. The fragment calls sendAddCardRequest after it stores the
 * card data.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.addnewcard

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface AddCardMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun sendAddCardRequest()
}
