/*
 * Holds one answer record of a DNS reply; a missing TTL becomes zero.
 */
package com.selvefen.kawaiianimes.data.remote.dns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DnsAnswer(
    val type: Int,
    val data: String,
    @SerialName("TTL")
    val ttl: Int = 0
)
