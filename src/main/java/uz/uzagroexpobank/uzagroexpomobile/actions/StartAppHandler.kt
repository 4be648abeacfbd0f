package uz.uzagroexpobank.uzagroexpomobile.actions

import android.os.AsyncTask
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.paperdb.Paper
import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.app.App
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.MBMessage
import uz.uzagroexpobank.uzagroexpomobile.dbcontrol.NetworkHelper
import uz.uzagroexpobank.uzagroexpomobile.interfaces.BaseInterface
import uz.uzagroexpobank.uzagroexpomobile.models.StartAppHandlerResult
import uz.uzagroexpobank.uzagroexpomobile.utils.cryptos.Digest

/**
 * Opens a session with the bank server (message id) in the background. On success the session id
 * and the first key, Digest(keySum), are stored in Paper and App; the listener always gets a
 * result on the main thread, a failed one with result != 0 and a message.
 */
class StartAppHandler(
    private val listener: BaseInterface,
    private val id: Int,
    private val keySum: String
) : AsyncTask<Void, Void, StartAppHandlerResult>() {

    override fun doInBackground(vararg params: Void?): StartAppHandlerResult {
        val network = NetworkHelper()
        return try {
            network.connect()
            val body = JsonObject().apply { addProperty("key_sum", keySum) }.toString()
            val reply = network.send(MBMessage(id.toByte(), 50, body.toByteArray()))
            val text = String(reply.body!!)
            val result = Gson().fromJson(text, StartAppHandlerResult::class.java)
            if (result.result == 0) {
                val sessionId = Gson().fromJson(text, JsonObject::class.java).get("session_id").asString
                val key = Digest.getDigest(keySum.toByteArray())
                App.sessionId = sessionId
                App.key = key
                Paper.book().write("sessionId", sessionId)
                Paper.book().write("userKey", key)
            }
            result
        } catch (e: Exception) {
            StartAppHandlerResult(1, null, App.context.getString(R.string.error_cant_connect))
        } finally {
            network.close()
        }
    }

    override fun onPostExecute(result: StartAppHandlerResult) {
        listener.startAppResult(result)
    }
}
