package com.selvefen.kawaiianimes.data.security

/**
 * XOR-based obfuscation of tokens, encoded as hex strings.
 */
object TokenObfuscator {

    private val SALT = byteArrayOf(
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00,
    )

    private fun hexToByteArray(hex: String): ByteArray {
        // Odd length throws IllegalArgumentException; non-hex characters throw from digitToInt.
        require(hex.length % 2 == 0) { "Hex string must have even length" }
        return ByteArray(hex.length / 2) { i ->
            ((hex[i * 2].digitToInt(16) shl 4) or hex[i * 2 + 1].digitToInt(16)).toByte()
        }
    }

    /**
     * Masking with 0xFF and padding keeps two digits per byte, e.g. -1 gives ff.
     */
    private fun ByteArray.toHexString(): String =
        joinToString("") { it.toInt().and(0xFF).toString(16).padStart(2, '0') }


    fun deobfuscate(obfuscated: String): String {
        val bytes = hexToByteArray(obfuscated)
        val deobfuscated = ByteArray(bytes.size) { i ->
            (bytes[i].toInt() xor SALT[i % SALT.size].toInt()).toByte()
        }
        return deobfuscated.decodeToString()
    }

    /**
     * Checks shape only: needs at least 22 characters, all hex, even count.
     */
    fun isObfuscated(value: String): Boolean {
        return value.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' } &&
                value.length % 2 == 0 &&
                value.length > 20
    }

    fun obfuscate(token: String): String {
        val bytes = token.toByteArray(Charsets.UTF_8)
        val obfuscated = ByteArray(bytes.size) { i ->
            (bytes[i].toInt() xor SALT[i % SALT.size].toInt()).toByte()
        }
        return obfuscated.toHexString()
    }

}
