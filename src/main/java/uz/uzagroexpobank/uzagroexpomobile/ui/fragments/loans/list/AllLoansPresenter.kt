package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.loans.list

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.MvpView

class AllLoansPresenter<V : MvpView>(manager: BaseManager) :
    BasePresenter<V>(manager), AllLoansMvpPresenter<V> {

    override fun getMobileLoanTypes() {
        // No payload is sent, and the type alone picks the query. Nothing happens if manager
        // returns null.
        manager?.sendRequest("", DB_TYPES.GET_MOBILE_CREDIT_TYPES)
    }

}
