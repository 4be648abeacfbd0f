/*
 * Extends MvpView with a single callback that receives a loaded list of payment groups.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.main

import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentGroup
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface PaymentsMvpView : MvpView {
    fun onGroupsListLoaded(list: List<PaymentGroup>)
}
