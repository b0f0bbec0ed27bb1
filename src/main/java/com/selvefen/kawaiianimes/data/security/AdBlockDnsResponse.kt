/*
 * Recognises DNS replies that signal a domain was blocked by a filter, and encodes a name in DNS
 * label form. Both checks parse with AdBlockDnsReader in message order: header and counts, the
 * single question, then each record, and any parse failure becomes false. One matches a reply with
 * no answers whose authority SOA names adaway.vpn.invalid as both primary server and mailbox; the
 * other scans OPT options for extended error codes 15 or 17.
 */
package com.selvefen.kawaiianimes.data.security

/**
 * Each label must be 1 to 63 printable ASCII characters and the encoded name, zero terminator
 * included, at most 255 bytes; a label "ads" becomes 3, 'a', 'd', 's'.
 */
fun adDomainDnsQuery(domain: String): ByteArray {
    val labels = domain.trimEnd('.').split(*charArrayOf())
    require(labels.isNotEmpty())
    require(labels.all { label -> label.length in 1..63 && label.all { it in '!'..'~' } })
    val encoded = ArrayList<Byte>()
    for (label in labels) {
        val lengthPrefix = listOf(label.length.toByte())
        encoded.addAll(lengthPrefix + label.toByteArray(Charsets.US_ASCII).toList())
    }
    val encodedName = encoded + 0.toByte()
    require(encodedName.size <= 255)
    return byteArrayOf() + encodedName.toByteArray() + byteArrayOf()
}

fun isAdAwayBlockedResponse(packet: ByteArray, domain: String): Boolean {
    return try {
        val reader = AdBlockDnsReader(packet)
        reader.skip(2)
        val flags = reader.u16()
        // Requires the QR bit set and a zero opcode, TC bit and rcode.
        if (flags and 0x8000 == 0 || flags and 0x7a0f != 0) return false
        val questionCount = reader.u16()
        val answerCount = reader.u16()
        val authorityCount = reader.u16()
        reader.u16()
        // Accepts exactly one question, no answers and 1 to 16 authority records.
        if (questionCount != 1 || answerCount != 0 || authorityCount !in 1..16) return false
        if (!reader.name().equals(domain.trimEnd('.'), ignoreCase = true)) return false
        // Question type must be A (1) or AAAA (28), and class must be IN (1).
        if (reader.u16() !in listOf(1, 28)) return false
        if (reader.u16() != 1) return false
        var aliasResponse = false
        repeat(authorityCount) {
            val owner = reader.name()
            val type = reader.u16()
            val klass = reader.u16()
            // Skips the 4-byte TTL.
            reader.skip(4)
            val valueSize = reader.u16()
            // End of RDATA, used to resync after the record whether or not it was parsed.
            val nextResponse = reader.position + valueSize
            if (nextResponse > packet.size) return false
            when {
                owner == "adaway.vpn.invalid" && type == 6 && klass == 1 -> {
                    val primaryName = reader.name()
                    val mailboxName = reader.name()
                    // Skips the five 32-bit SOA counters, so position must then equal the record
                    // end.
                    reader.skip(20)
                    if (reader.position != nextResponse) return false
                    // Each matching SOA overwrites the flag, so the last one decides the result.
                    aliasResponse = primaryName == owner && mailboxName == owner
                }
            }
            reader.position = nextResponse
        }
        aliasResponse
    } catch (_: IllegalArgumentException) {
        false
    }
}

/**
 * Accepts rcode 0, 3 or 5 and walks answer, authority and additional records as one sequence of at
 * most 64.
 */
fun isExplicitDnsFilterResponse(packet: ByteArray, domain: String): Boolean {
    return try {
        val reader = AdBlockDnsReader(packet)
        reader.skip(2)
        val flags = reader.u16()
        val rcode = flags and 0x000f
        if (flags and 0x8000 == 0 || flags and 0x7a00 != 0 || rcode !in listOf(0, 3, 5)) {
            return false
        }
        val questionCount = reader.u16()
        val answerCount = reader.u16()
        val authorityCount = reader.u16()
        val additionalCount = reader.u16()
        if (questionCount != 1) return false
        val recordCount = answerCount + authorityCount + additionalCount
        if (recordCount > 64) return false
        if (!reader.name().equals(domain.trimEnd('.'), ignoreCase = true)) return false
        if (reader.u16() !in listOf(1, 28)) return false
        if (reader.u16() != 1) return false

        var responseHasBlockedProfile = false
        repeat(recordCount) { index ->
            val owner = reader.name()
            val type = reader.u16()
            reader.u16()
            // For an OPT record this holds the extended rcode and version; requiring zero below
            // limits the scan to version 0.
            val extendedFlags = reader.u16()
            reader.skip(2)
            val recordSize = reader.u16()
            // Example: with 1 answer and 2 authority records, index 0 maps to 0, indexes 1 and 2
            // to 1, and 3 onward to 2.
            val sectionIndex = when {
                index < answerCount -> 0
                index < answerCount + authorityCount -> 1
                else -> 2
            }
            val valueStart = reader.position
            val nextResponse = valueStart + recordSize
            require(nextResponse <= packet.size)
            when {
                // OPT pseudo-record in the additional section: scan its EDNS options.
                sectionIndex == 2 &&
                    type == 41 &&
                    owner.isEmpty() &&
                    extendedFlags == 0 -> {
                    var option = reader.position
                    while (option < nextResponse) {
                        require(nextResponse - option >= 4)
                        val optionCode = reader.u16()
                        val optionSize = reader.u16()
                        val optionStart = reader.position
                        require(optionStart + optionSize <= nextResponse)
                        // Option 15 is Extended DNS Error; its first two bytes are the info code,
                        // where 15 and 17 mark blocked and filtered.
                        if (optionCode == 15 && optionSize >= 2) {
                            val errorInfo = reader.u16()
                            if (errorInfo in listOf(15, 17)) responseHasBlockedProfile = true
                            reader.skip(optionSize - 2)
                        } else reader.skip(optionSize)
                        option = optionStart + optionSize
                    }
                }
            }
            reader.position = nextResponse
        }
        // Trailing bytes after the last record reject the packet.
        require(reader.position == packet.size)
        responseHasBlockedProfile
    } catch (_: IllegalArgumentException) {
        false
    }
}
