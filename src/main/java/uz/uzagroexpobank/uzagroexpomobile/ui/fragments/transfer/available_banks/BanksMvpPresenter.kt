/*
 * Presenter contract for the banks screen, adding one call that starts the bank list request.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface BanksMvpPresenter<V: MvpView> : MvpPresenter<V> {

    fun bankListRequest()

}
