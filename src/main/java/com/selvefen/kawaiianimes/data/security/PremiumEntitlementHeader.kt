/*
 * Serializable header record with three required string fields: alg, kid and typ.
 */
package com.selvefen.kawaiianimes.data.security

import kotlinx.serialization.Serializable

@Serializable
data class PremiumEntitlementHeader(val alg: String, val kid: String, val typ: String)
