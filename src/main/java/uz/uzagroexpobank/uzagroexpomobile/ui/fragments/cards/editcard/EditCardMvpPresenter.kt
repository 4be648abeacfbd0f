/*
 * Contract for the card edit presenter, adding only the request that sends the edit.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.editcard

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface EditCardMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun sendEditCardRequest()
}
