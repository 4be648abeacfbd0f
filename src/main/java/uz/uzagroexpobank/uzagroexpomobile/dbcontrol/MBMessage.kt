/*
 * Frames a message as a one-byte id, a one-byte version, a four-byte big-endian body length and
 * then the body bytes. The constructor fills the fields from its arguments, toByteArray writes
 * them out in that order, and fromByteArray and fromInputStream parse the same layout back into
 * this instance, both reading the body through readBody. Parsing overwrites the fields in place,
 * so a length of zero or less keeps whatever body the instance already held.
 */
package uz.uzagroexpobank.uzagroexpomobile.dbcontrol

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream

open class MBMessage(id: Byte, version: Int, body: ByteArray?) {

    // Protocols
    var id: Byte = 0
    val VERSION50         = 50.toByte()
    val CHECK_USER_DEVICES_MKB = 80.toByte()
    val VERSION7          = 7.toByte()
    val ERROR_SESSION_TIMEOUT         = (-3).toByte()
    val ERROR_VERSION         = (-4).toByte()
    val ERROR_GENERAL_CODE         = (-5).toByte()

    // Body
    var version: Byte = 0
    var bodyLength = 0
    var body: ByteArray? = null

    // bytes available on the stream right after the header was read
    var bytes = 0

    // Default Constructor
    init {
        // The Int version keeps only its low byte, so 300 is stored as 44.
        this.version = version.toByte()
        this.id = id
        // A null body gives a length of 0, so toByteArray writes only the six header bytes.
        bodyLength = if (body == null) 0 else body.size
        this.body = body
    }

    //set to this message from payload
    @Throws(IOException::class)
    fun fromByteArray(bytes: ByteArray) {
        //from payload build my message
        val buffer: ByteArrayInputStream = ByteArrayInputStream(bytes)
        val dis = DataInputStream(buffer)
        //read header
        id = dis.readByte()
        version = dis.readByte()
        // DataInputStream reads the four bytes big-endian, matching writeInt in toByteArray.
        val length: Int = dis.readInt()
        bodyLength = length
        //read body
        if (length > 0) {
            body = readBody(dis, length)
        }
        dis.close()
        //close buffer
        buffer.close()
    }
    @Throws(IOException::class)
    fun toByteArray(): ByteArray {
        val byteOutputStream = ByteArrayOutputStream()
        val output = DataOutputStream(byteOutputStream)
        //build the header
        output.writeByte(id.toInt())
        output.writeByte(version.toInt())
        output.writeInt(bodyLength)
        //add body
        if (bodyLength > 0) {
            // The whole body array is written, and its size matches bodyLength only while the
            // constructor's value has not been replaced by parsing.
            output.write(body)
        }
        val data = byteOutputStream.toByteArray()
        output.close()
        byteOutputStream.close()
        return data
    }


    @Throws(IOException::class)
    fun fromInputStream(`in`: InputStream): Int {
        var size = 0
        val data_is = DataInputStream(`in`)
        id = data_is.readByte()
        version = data_is.readByte()
        // Read after id and version but before the length, so the count includes the four length
        // bytes and whatever part of the body has already arrived.
        size = data_is.available()
        bodyLength = data_is.readInt()
        if (bodyLength > 0) {
            body = readBody(data_is, bodyLength)
        }
        return size
    }

    // reads the body in chunks so memory grows only with the bytes actually received
    @Throws(IOException::class)
    private fun readBody(input: DataInputStream, length: Int): ByteArray {
        // A single read may return fewer bytes than asked, so this loops until the length is met,
        // and a negative count means the stream ended early. For a length of 20000 the reads ask
        // for 8192, 8192 and 3616 bytes.
        val chunk = ByteArray(8192)
        val out = ByteArrayOutputStream(minOf(length, chunk.size))
        var remaining = length
        while (remaining > 0) {
            val n = input.read(chunk, 0, minOf(remaining, chunk.size))
            if (n < 0) throw EOFException()
            out.write(chunk, 0, n)
            remaining -= n
        }
        return out.toByteArray()
    }
}
