/*
 * View contract for the add-card screen. It adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.addnewcard

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface AddCardMvpView : MvpView {

}
