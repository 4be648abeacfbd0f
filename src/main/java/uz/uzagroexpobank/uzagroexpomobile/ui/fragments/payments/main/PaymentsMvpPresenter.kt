/*
 * Declares the payments list presenter contract: a suspending group fetch and a payments download,
 * each given the hosting Activity.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.main

import android.app.Activity
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface PaymentsMvpPresenter<V : MvpView> : MvpPresenter<V> {
    suspend fun fetchGroups(activity: Activity)
    fun downloadPayments(activity: Activity)
}
