/*
 * Marks the rates screen's view contract, adding nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates_list

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface RatesMvpView : MvpView {

}
