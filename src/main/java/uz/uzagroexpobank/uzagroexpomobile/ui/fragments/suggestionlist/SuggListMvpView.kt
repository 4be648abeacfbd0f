/*
 * Marker view contract with no members of its own, used to type the list presenter.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.suggestionlist

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SuggListMvpView : MvpView
