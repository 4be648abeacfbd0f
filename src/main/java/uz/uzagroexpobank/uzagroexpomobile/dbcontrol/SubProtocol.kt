/*
 * Lists the sub-operation codes, grouped by feature in comments. toString returns the numeric code
 * as a decimal string, so RESET_PIN gives "220" rather than the constant's name.
 */
package uz.uzagroexpobank.uzagroexpomobile.dbcontrol

enum class SubProtocol(id: Int) {

    //Purse
    GET_PURSE_LIST(200),
    SAVE_PURSE(201),
    RENAME_PURSE(202),
    PURSE_SET_STATE(203),

    //Account report
    Get_Full_Info_By_Passport(204),
    Get_Account_Report_Request_List(205),
    Add_Account_Report_Request(206),
    Get_Account_List(207),
    Add_credit_by_loan_UID(221),
    Get_local_monitoring(222),

    //Unblock card
    UNBLOCK_CARD(208),
    GETNPSLIST(209),
    GETNPSDETAILS(210),

    //Reset PIN
    RESET_PIN(220),

    INVITE_CLIENT(227),

    CONNECT_SMS_NOTIFICATION_TO_CARD(232),

    ;

    private var id: String = ""

    /**
     * The constructor value is converted to text once, and toString returns it.
     */
    init {
        this.id = id.toString()
    }


    override fun toString(): String {
        return this.id
    }

}
