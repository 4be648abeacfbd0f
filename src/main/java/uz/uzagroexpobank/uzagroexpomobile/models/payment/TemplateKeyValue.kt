/*
 * Mutable string triple of code, value and level position, each defaulting to empty.
 */
package uz.uzagroexpobank.uzagroexpomobile.models.payment

data class TemplateKeyValue (
        var code: String = "",
        var value: String = "",
        var level_position: String = ""
        )
