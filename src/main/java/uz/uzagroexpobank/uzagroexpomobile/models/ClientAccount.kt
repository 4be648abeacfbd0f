/*
 * Mutable holder for a client's account list and profile strings, each null until assigned.
 */
package uz.uzagroexpobank.uzagroexpomobile.models

import java.util.ArrayList

class ClientAccount {
    var accountArrayList: ArrayList<AccountInfo>? = null
    var need_update: String? = null
    var fio: String? = null
    var client_id: String? = null
}
