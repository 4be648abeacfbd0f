/*
 * View contract for the banks screen; it adds nothing to MvpView.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface BanksMvpView : MvpView {
}
