/*
 * Maps three message formats to integer codes, stored as full Ints.
 */
package uz.uzagroexpobank.uzagroexpomobile.actions.enums

enum class MessageFormat(val value:Int) {
    JSON(1),
    XML(2),
    CUSTOM(3),
}
