/*
 * View type for the card edit screen, adding nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.editcard

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface EditCardMvpView : MvpView
