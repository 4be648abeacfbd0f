/*
 * Forwards rate-list and conversion requests to the shared BaseManager, tagging each with a
 * DB_TYPES value. Nothing is returned here; the fragment's responseMessage picks out the
 * GET_COURSE_LIST reply.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.rates_list

import java.util.HashMap
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.manager.BaseManager
import uz.uzagroexpobank.uzagroexpomobile.ui.fragments.base.BasePresenter

class RatesPresenter<V : RatesMvpView> constructor(manager: BaseManager) : BasePresenter<V>(
    manager
), RatesMvpPresenter<V> {
    override fun getConversionRates() {
        // The rate-list request sends no parameters, so its payload is null.
        manager?.sendRequest(null, DB_TYPES.GET_COURSE_LIST)
    }

    override fun execConversion(map: HashMap<String, String>) {
        manager?.sendRequest(map, DB_TYPES.EXECUTE_CONVERSION)
    }
}
