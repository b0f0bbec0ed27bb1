/*
 * Decodes kp2: catalog ids by reversing a keyed shuffle and an alternating placement, using a key
 * derived from a caller-supplied hmac over a nonce taken from the id, and validates kce1 embed
 * tokens into an Embed.
 */
package com.selvefen.kawaiianimes.data.security

import java.io.IOException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/** Client decoding of compact keyed catalog ids and embed tokens. */
object CompactCatalogCodec {
    fun decodeId(value: String, hmac: (ByteArray) -> ByteArray): String? {
        require(value.startsWith("kp2:") && value.length >= 7)
        val encoded = value.drop(4)
        // The body's first, middle and last characters form the nonce and the rest form the
        // cipher; a seven-character body gives the nonce from positions 0, 3, 6 and the cipher
        // from 1, 2, 4, 5.
        val nonce = encoded[0].toString() + encoded[(encoded.length - 3) / 2 + 1] + encoded.last()
        require(nonce.all { it.isLetterOrDigit() && it.code < 128 })
        val cipher = (encoded.substring(1, (encoded.length - 3) / 2 + 1) + encoded.substring((encoded.length - 3) / 2 + 2, encoded.length - 1)).toCharArray()
        // The last four hmac bytes are read big-endian as an unsigned 32-bit key; zero is replaced
        // because xorshift started from zero stays zero.
        val key = hmac("kawaii-link-v2:$nonce".encodeToByteArray()).takeLast(4).fold(0L) { acc, byte -> (acc shl 8) or (byte.toLong() and 0xffL) }
        var seed = key.let { if (it == 0L) 0x9E3779B9L else it }
        // Xorshift-driven swaps undo the keyed shuffle.
        val swaps = IntArray(cipher.size); var index = cipher.size - 1
        while (index > 0) { seed = seed xor ((seed shl 13) and 0xffffffffL); seed = seed xor (seed ushr 17); seed = seed xor ((seed shl 5) and 0xffffffffL); swaps[index] = (seed % (index + 1)).toInt(); index-- }
        // Targets drawn from the top index down are applied from index 1 upward.
        for (cursor in 1 until cipher.size) cipher[swaps[cursor]] = cipher[cursor].also { cipher[cursor] = cipher[swaps[cursor]] }
        // Guards the modulo below when the body has exactly three characters.
        if (cipher.isEmpty()) return ""
        val rotation = (key % cipher.size).toInt()
        // Characters are placed alternately from the left and right ends, depending on the key parity.
        return (cipher.take(cipher.size - rotation) + cipher.takeLast(rotation)).foldIndexed(CharArray(cipher.size) { '\u0000' } to (0 to cipher.size - 1)) { position, (text, bounds), char ->
            val (left, right) = bounds
            // With an even key, positions 0, 2, 4 fill from the left, so abcde becomes acedb.
            if ((position + key) % 2L == 0L) { text[left] = char; text to (left + 1 to right) } else { text[right] = char; text to (left to right - 1) }
        }.first.concatToString().trim()
    }

    @Throws(IOException::class)
    fun decoy(value: String): String = "https://playback.invalid/e/${value.filter(Char::isLetterOrDigit).take(24)}"
    /**
     * Folds XOR over every byte pair, visiting all indices; only a length difference ends early.
     */
    fun equal(left: ByteArray, right: ByteArray): Boolean = left.size == right.size && left.indices.fold(0) { acc, i -> acc or (left[i].toInt() xor right[i].toInt()) } == 0

    @OptIn(ExperimentalEncodingApi::class)
    fun parseEmbed(value: String): Embed {
        // Layout is kce1.keyId.server.number.embed.nonce.ciphertext; the number goes into the
        // associated data, e.g. 3 gives server:3:embed:v1.
        val parts = value.split('.'); require(parts.size == 7 && parts[0] == "kce1" && parts[2] == "server" && parts[4] == "embed" && parts[3].toIntOrNull() != null)
        val nonce = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).decode(parts[5]); val ciphertext = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL).decode(parts[6])
        require(nonce.size == 12 && ciphertext.size >= 16)
        return Embed(parts[1], nonce, ciphertext, "server:${parts[3]}:embed:v1".encodeToByteArray())
    }

    data class Embed(val keyId: String, val nonce: ByteArray, val ciphertext: ByteArray, val aad: ByteArray)
}
