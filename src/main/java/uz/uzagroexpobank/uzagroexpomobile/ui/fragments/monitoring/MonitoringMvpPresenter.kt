/*
 * Extends MvpPresenter for a view type V with one fetchData call that monitoring presenters
 * implement.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.monitoring

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface MonitoringMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun fetchData()

}
