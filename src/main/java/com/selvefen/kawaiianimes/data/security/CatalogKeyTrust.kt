package com.selvefen.kawaiianimes.data.security

/**
 * Trusts only non-blank key ids without the decoy- prefix.
 */
fun isTrustedCatalogKeyId(keyId: String?): Boolean =
    !keyId.isNullOrBlank() && !keyId.startsWith("decoy-")
