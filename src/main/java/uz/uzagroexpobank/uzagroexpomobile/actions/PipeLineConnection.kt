package uz.uzagroexpobank.uzagroexpomobile.actions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MBMessage
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.NetworkHelper

/**
 * Sends one request to the bank server and waits for its reply, inside the constructor: callers
 * read the outcome on the next line. Never throws: a failure is reported through getErrorCodeId()
 * (a string resource id for transport errors, or the negative error id of the reply) and is also
 * written into pipeLineResponse as resultCode "-2"/"-3" with a message.
 */
class PipeLineConnection(
    pipeLineResponse: PipeLineResponse,
    requestText: String,
    sessionId: String,
    key: ByteArray
) {
    private var errorCodeId = 0
    private var responseText: String? = null
    private var message: String? = null

    init {
        val envelope = JsonObject().apply {
            addProperty("session_id", sessionId)
            addProperty("key", key.joinToString("") { "%02x".format(it) })
            addProperty("format", pipeLineResponse.messageFormat?.value ?: 1)
            addProperty("data", requestText)
        }
        val network = NetworkHelper()
        try {
            network.connect()
            val request = MBMessage(pipeLineResponse.dbTypes!!.value, 50, envelope.toString().toByteArray())
            val reply = network.send(request)
            val text = reply.body?.let { String(it) }
            if (reply.id < 0) {
                errorCodeId = reply.id.toInt()
                message = text?.let { JsonParser().parse(it).asJsonObject.get("msg")?.asString }
                pipeLineResponse.resultCode = if (errorCodeId == -3) "-3" else "-2"
                pipeLineResponse.message = message ?: errorCodeId.toString()
            } else {
                responseText = text
            }
        } catch (e: Exception) {
            errorCodeId = R.string.error_cant_connect
            message = App.context.getString(errorCodeId)
            pipeLineResponse.resultCode = "-2"
            pipeLineResponse.message = message
        } finally {
            network.close()
        }
    }

    fun getErrorCodeId(): Int = errorCodeId

    fun getResponseText(): String? = responseText

    fun getMessage(): String? = message
}
