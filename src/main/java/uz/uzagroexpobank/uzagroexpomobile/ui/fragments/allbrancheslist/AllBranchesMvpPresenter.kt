/*
 * Presenter contract for the all-branches screen that adds a single request, getAllBranches, to
 * MvpPresenter.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist

import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpPresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

interface AllBranchesMvpPresenter<V : MvpView> : MvpPresenter<V> {
    fun getAllBranches()
}
