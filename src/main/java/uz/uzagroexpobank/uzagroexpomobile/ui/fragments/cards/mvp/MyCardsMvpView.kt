/*
 * Marker view type for the cards screen, adding nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.cards.mvp

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface MyCardsMvpView : MvpView {

}
