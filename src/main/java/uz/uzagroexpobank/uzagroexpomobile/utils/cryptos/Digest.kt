package uz.uzagroexpobank.uzagroexpomobile.utils.cryptos

import java.security.MessageDigest

object Digest {
    /**
     * SHA-256 of the bytes; the server computes the same to check a key.
     */
    @JvmStatic
    fun getDigest(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
}
