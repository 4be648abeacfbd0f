package uz.uzagroexpobank.uzagroexpomobile.actions

import java.io.Serializable

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.MessageFormat

/**
 * Serializable, so any object assigned to result or additionalObject must also be serializable for
 * this to serialize.
 */
class PipeLineResponse : Serializable {
    var result: Any? = null
    var message: String? = null
    var additionalData: String? = null
    var additionalObject: Any? = null
    var dbTypes: DB_TYPES? = null
    var resultCode: String? = null
    var messageFormat: MessageFormat? = null
}
