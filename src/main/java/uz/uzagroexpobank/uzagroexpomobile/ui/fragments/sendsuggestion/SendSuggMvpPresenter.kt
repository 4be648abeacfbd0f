/*
 * Declares the presenter contract for the suggestion screen, adding one call that submits a
 * suggestion.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sendsuggestion

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SendSuggMvpPresenter <V: MvpView> : MvpPresenter<V>{

    fun sendSuggestionRequest()

}
