/*
 * Presents payment groups. downloadPayments hands a DOWNLOAD_PAYMENTS request to the manager, and
 * does nothing if no manager is set. fetchGroups reads the group list from the local database on
 * the IO dispatcher and then passes it to the attached view.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.payments.main

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MobileDBHelper
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.models.payment.PaymentGroup
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class PaymentsPresenter<V : PaymentsMvpView>(manager: BaseManager) : BasePresenter<V>(manager),
    PaymentsMvpPresenter<V> {

    override fun downloadPayments(activity: Activity) {
        manager?.sendRequest(activity, DB_TYPES.DOWNLOAD_PAYMENTS)
    }

    /**
     * Suspends until the read finishes; inside coroutineScope, a failure in the database read is
     * rethrown to the caller instead of being lost.
     */
    override suspend fun fetchGroups(activity: Activity) = coroutineScope<Unit> {

        Log.d("===MYTHREADS" , "Fetch group thread: "+Thread.currentThread().name)
        // The query runs off the caller's thread; after await, the code resumes on the caller's
        // dispatcher, which is the one that calls the view.
        val groups = async(Dispatchers.IO) {
            MobileDBHelper.getInstance(activity)
                .groupList
        }
        val list: ArrayList<PaymentGroup> = groups.await()
        // The full group list reaches the view. Dropped when no view is attached.
        mvpView?.onGroupsListLoaded(list)
    }
}
