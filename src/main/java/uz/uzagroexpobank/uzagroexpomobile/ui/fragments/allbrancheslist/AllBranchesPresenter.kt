package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.allbrancheslist

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class AllBranchesPresenter<V : AllBranchesMvpView>(manager: BaseManager) : BasePresenter<V>(manager),
    AllBranchesMvpPresenter<V> {

    override fun getAllBranches() {
        // The payload is an empty string; GET_FILIAL_LIST alone selects the request. Nothing is
        // sent if manager is null.
        manager?.sendRequest("",DB_TYPES.GET_FILIAL_LIST)
    }

}
