/*
 * Presenter contract: listener wiring, view attach and detach, and an optional splash hook.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base

import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface

interface MvpPresenter<V : MvpView> {
    fun setBaseInterface(listener: BaseInterface)
    fun onAttach(mvpView: V)
    fun onDetach()
    fun onSplashOpened() {}
}
