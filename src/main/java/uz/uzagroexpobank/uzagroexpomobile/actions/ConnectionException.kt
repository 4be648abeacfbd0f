/*
 * Exception type carrying either a fixed default message or a caller-supplied one.
 */
package uz.uzagroexpobank.uzagroexpomobile.actions

class ConnectionException : Exception {
    constructor() : super("Connection exception") {}

    constructor(cause:String) : super(cause)
}
