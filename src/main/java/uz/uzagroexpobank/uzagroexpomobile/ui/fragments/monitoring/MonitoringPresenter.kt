package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.monitoring

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

class MonitoringPresenter<V : MvpView>(manager: BaseManager) : BasePresenter<V>(manager),
    MonitoringMvpPresenter<V> {

    /**
     * Sends an empty payload under GET_SV_GATE_HISTORIES and returns nothing; the safe call skips
     * the request when manager is null.
     */
    override fun fetchData() {
        manager?.sendRequest("", DB_TYPES.GET_SV_GATE_HISTORIES)
    }
}
