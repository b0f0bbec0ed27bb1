package com.selvefen.kawaiianimes.data.security

/**
 * Outcome of catalog startup: a verified catalog or a decoy one.
 */
enum class CatalogStartupDecision {
    Verified,
    Decoy
}
