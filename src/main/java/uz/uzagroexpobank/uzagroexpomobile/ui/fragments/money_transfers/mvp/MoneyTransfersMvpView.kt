/*
 * Marks views of the money-transfer screen; it adds no members to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.money_transfers.mvp

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface MoneyTransfersMvpView : MvpView {

}
