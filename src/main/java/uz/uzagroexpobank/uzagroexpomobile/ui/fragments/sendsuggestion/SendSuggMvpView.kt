/*
 * Marker view contract for the suggestion screen; it adds no members.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.sendsuggestion

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface SendSuggMvpView : MvpView {

}
