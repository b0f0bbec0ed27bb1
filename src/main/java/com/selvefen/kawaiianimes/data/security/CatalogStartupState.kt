/*
 * Models catalog gate startup as Preparing, Ready with a decision, or Retry with an offline flag
 * and optional diagnostic code.
 */
package com.selvefen.kawaiianimes.data.security

/** Startup state of the catalog gate. */
sealed interface CatalogStartupState {
    data object Preparing : CatalogStartupState
    data class Ready(val decision: CatalogStartupDecision) : CatalogStartupState
    data class Retry(
        val offline: Boolean,
        val diagnosticCode: String? = null
    ) : CatalogStartupState
}
