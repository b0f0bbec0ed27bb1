/*
 * Top-level DNS reply: a missing Status becomes zero and a missing Answer gives null.
 */
package com.selvefen.kawaiianimes.data.remote.dns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DnsResponse(
    @SerialName("Status")
    val status: Int = 0,
    @SerialName("Answer")
    val answers: List<DnsAnswer>? = null
)
