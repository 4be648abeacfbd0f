/*
 * Presenter contract adding one call that requests the mobile loan types.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.list

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface AllLoansMvpPresenter<V : MvpView> : MvpPresenter<V> {

    fun getMobileLoanTypes()

}
