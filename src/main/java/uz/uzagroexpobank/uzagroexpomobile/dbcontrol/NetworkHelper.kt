/*
 * Keeps one TCP socket to the host and port taken from the app resources and exchanges MBMessage
 * frames over it. connect must succeed before send, since send dereferences the streams that
 * connect sets. send is synchronized, so each request is written and its response is read before
 * another request can start. On a failure it closes the socket and reconnects to retry once, but
 * only if the request was not fully written; after a complete write the failure is reported as
 * ConnectionException.
 */
package uz.uzagroexpobank.uzagroexpomobile.dbcontrol

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import uz.uzagroexpobank.uzagroexpomobile.R
import uz.uzagroexpobank.uzagroexpomobile.actions.ConnectionException
import uz.uzagroexpobank.uzagroexpomobile.app.App

class NetworkHelper {
    /**
     * The connect timeout in milliseconds (three minutes), separate from the 50000 ms read timeout
     * set below.
     */
    private var timeOut = 180000
    private var socketConnection: Socket? = null
    private var outputStream: OutputStream? = null
    private var inputStream: InputStream? = null

    private var connected: Boolean = false

    @Throws(
        SecurityException::class,
        SocketTimeoutException::class,
        ConnectionException::class,
        UnknownHostException::class
    )
    fun connect() {
        try {
            val res = App.context.resources
            val address = InetSocketAddress(res.getString(R.string.server_host), res.getInteger(R.integer.server_port))

            socketConnection = Socket()
            socketConnection!!.keepAlive = true
            socketConnection!!.tcpNoDelay = false
            socketConnection!!.soTimeout = (50000)
            socketConnection!!.connect(address, timeOut)
            connected = true

            outputStream = socketConnection!!.getOutputStream()
            inputStream = socketConnection!!.getInputStream()

        } catch (e: IOException) {
            e.printStackTrace()
            // New exceptions are thrown without the original message, so the cause appears only in
            // the printed stack trace.
            when (e) {
                is UnknownHostException -> {
                    throw UnknownHostException()
                }
                is SocketTimeoutException -> {
                    throw SocketTimeoutException()
                }
                else -> {
                    throw ConnectionException()
                }
            }
        }
    }

    fun close() {
        // A helper that never connected does nothing here, and connected is cleared even when one
        // of the closes throws.
        if (connected) {
            try {
                outputStream!!.close()
                inputStream!!.close()
                socketConnection!!.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            connected = false
        }
    }

    @Synchronized
    @Throws(ConnectionException::class)
    fun send(request: MBMessage): MBMessage {
        var sent = false
        try {
            outputStream!!.write(request.toByteArray())
            outputStream!!.flush()
            sent = true
            //receive response
            val response = MBMessage(0, 0, null)
            response.bytes = response.fromInputStream(inputStream!!)
            return response
        } catch (e: IOException) {
            e.printStackTrace()
            close()
            // Once the request has been fully written the server may already have it, so it is not
            // written a second time.
            if (sent) {
                throw ConnectionException(e.message ?: e.toString())
            }
            // This is the only retry, and any IOException from it ends the call.
            try {
                connect()
                outputStream!!.write(request.toByteArray())
                outputStream!!.flush()
                //receive response
                val response = MBMessage(0, 0, null)
                response.bytes = response.fromInputStream(inputStream!!)
                return response
            } catch (t: IOException) {
                throw ConnectionException(t.message ?: t.toString())
            }
        }
    }

    /**
     * When connected is false the check stops there, so the socket is not dereferenced.
     */
    val isConnected: Boolean
        get() = (connected && socketConnection!!.isConnected
                && !socketConnection!!.isInputShutdown
                && !socketConnection!!.isOutputShutdown)
}
