/*
 * Gson-mapped card order reply: a result and message plus three AllServiceLists lists for prices,
 * commissions and card prices.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import com.google.gson.annotations.Expose
import uz.uzagroexpobank.uzagroexpomobile.models.payment.AllServiceLists

data class OrderCardResponse(
    val result: String,
    val msg: String,
    @Expose val price_list: ArrayList<AllServiceLists>,
    @Expose val comission_list: ArrayList<AllServiceLists>,
    @Expose val card_price_list: ArrayList<AllServiceLists>
)
