/*
 * Reads big-endian 16-bit fields and domain names from a DNS message, moving a shared cursor so
 * callers walk the header, question and records in order. Every bounds or format violation throws
 * IllegalArgumentException through require, which callers catch to reject the packet.
 */
package com.selvefen.kawaiianimes.data.security

import java.util.Locale

internal class AdBlockDnsReader(private val bytes: ByteArray) {
    /**
     * Cursor into bytes; callers also assign it directly to jump past a record body.
     */
    var position: Int = 0

    fun skip(count: Int) {
        require(count >= 0 && position + count <= bytes.size)
        position += count
    }

    fun u16(): Int {
        require(position + 2 <= bytes.size)
        val value = ((bytes[position].toInt() and 0xff) shl 8) or
            (bytes[position + 1].toInt() and 0xff)
        position += 2
        return value
    }

    /**
     * Returns the name lowercased and joined with dots; the root name yields an empty string.
     */
    fun name(): String {
        var cursor = position
        val labels = mutableListOf<String>()
        // Offset just past the first compression pointer; position resumes there rather than at
        // the end of the pointed-to labels.
        var resumeAt = -1
        var hops = 0
        var encodedBytes = 0
        while (true) {
            // Capping hops at 128 stops pointer loops from spinning forever.
            require(cursor in bytes.indices && ++hops <= 128)
            val length = bytes[cursor].toInt() and 0xff
            val labelOffset = cursor + 1
            when {
                length == 0 -> {
                    position = if (resumeAt >= 0) resumeAt else labelOffset
                    return labels.joinToString(".")
                }
                // Compression pointer: continue reading at the referenced offset.
                length and 0xc0 == 0xc0 -> {
                    require(labelOffset in bytes.indices)
                    if (resumeAt < 0) resumeAt = labelOffset + 1
                    // Example: bytes 0xC0 0x0C continue reading at offset 12.
                    cursor = ((length and 0x3f) shl 8) or (bytes[labelOffset].toInt() and 0xff)
                }
                // Lengths 64 to 191 carry reserved high bits and are rejected, as is a label
                // running past the buffer.
                length > 63 || labelOffset + length > bytes.size -> throw IllegalArgumentException("Failed requirement.")
                else -> {
                    encodedBytes += length + 1
                    // Counts each label plus its length byte against the 255-byte name limit.
                    require(encodedBytes <= 255)
                    val label = bytes.copyOfRange(labelOffset, labelOffset + length)
                        .toString(Charsets.US_ASCII)
                    labels += label.lowercase(Locale.ROOT)
                    cursor = labelOffset + length
                }
            }
        }
    }
}
