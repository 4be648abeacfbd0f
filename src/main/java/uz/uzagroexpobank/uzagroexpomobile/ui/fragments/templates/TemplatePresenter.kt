/*
 * Turns each templates-screen action into one manager request tagged with a DB_TYPES value. The
 * presenter keeps no state of its own and returns nothing, so replies must reach the caller
 * through the base interface the fragment registers on it.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.templates

import android.app.Activity

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class TemplatePresenter<V : TemplateMvpView> (manager: BaseManager) : BasePresenter<V>(manager), TemplateMvpPresenter<V> {
   override fun getTempData(temp_id: String) {
      manager?.sendRequest(temp_id, DB_TYPES.GET_PAYMENT_TEMPLATE)
   }

   override fun deleteTemp() {
      // Sends an empty string, so the request itself names no template.
      manager?.sendRequest("", DB_TYPES.DELETE_PAYMENT_TEMPLATE)
   }

   override fun getTemplateList() {
      manager?.sendRequest("", DB_TYPES.GET_PAYMENT_TEMPLATE_LIST)
   }

   override fun downloadPayments(activity: Activity) {
      manager?.sendRequest(activity, DB_TYPES.DOWNLOAD_PAYMENTS)
   }
}
