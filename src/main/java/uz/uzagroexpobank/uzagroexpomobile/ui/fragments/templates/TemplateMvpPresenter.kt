/*
 * Declares the templates presenter's actions: load one template's data, delete a template, load
 * the template list, and download payments using an Activity.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.templates

import android.app.Activity

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface TemplateMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun getTempData(temp_id: String)
    fun deleteTemp()
    fun getTemplateList()
    fun downloadPayments(activity: Activity)
}
