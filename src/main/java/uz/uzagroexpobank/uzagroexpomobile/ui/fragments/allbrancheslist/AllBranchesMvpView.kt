/*
 * Marker view type for the all-branches screen that adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface AllBranchesMvpView : MvpView {

}
