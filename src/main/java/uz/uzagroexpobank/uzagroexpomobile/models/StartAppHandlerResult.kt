package uz.uzagroexpobank.uzagroexpomobile.models

/**
 * The start-app reply: result 0 with error_code 0 means the session is open; otherwise msg tells why.
 */
data class StartAppHandlerResult(val result: Int, val error_code: Int?, val msg: String)
