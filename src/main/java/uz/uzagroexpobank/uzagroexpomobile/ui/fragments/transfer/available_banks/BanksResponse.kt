/*
 * Gson-exposed holder of a bank list with result and msg strings, both defaulting to empty.
 */
package uz.uzagroexpobank.uzagroexpomobile.ui.fragments.transfer.available_banks

import com.google.gson.annotations.Expose

class BanksResponse(
        @Expose
        var bank_list: ArrayList<Bank>,
@Expose
        var result:String="",
@Expose
        var msg:String=""
)
