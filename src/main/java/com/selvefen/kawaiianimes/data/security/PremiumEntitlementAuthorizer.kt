/*
 * Declares premium status as a PremiumFlow, synchronous and suspending entitlement checks, and a
 * lastFailure defaulting to null.
 */
package com.selvefen.kawaiianimes.data.security

import unnamed.PremiumFlow

/** Premium entitlement checks. */
interface PremiumEntitlementAuthorizer {
    val isPremium: PremiumFlow
    fun hasValidEntitlement(): Boolean
    suspend fun ensurePremium(): Boolean
    val lastFailure: Throwable? get() = null
}
