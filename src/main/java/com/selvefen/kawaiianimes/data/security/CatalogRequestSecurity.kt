package com.selvefen.kawaiianimes.data.security

/**
 * Defines the hooks a catalog client uses to pick its base URL, add request headers, verify
 * responses and decide startup; most members have permissive defaults, so implementations override
 * only what differs.
 */
interface CatalogRequestSecurity {
    fun requiresStartupPreparation(): Boolean = false
    fun startupDiagnosticCode(): String? = null

    fun catalogBaseUrl(protectedBaseUrl: String, legacyBaseUrl: String): String
    fun requiresResponseVerification(): Boolean
    fun verifyResponse(body: String, keyId: String?, mac: String?): Boolean
    suspend fun clientDevice(baseUrl: String): ClientDeviceIdentity
    suspend fun headers(
        baseUrl: String,
        method: String,
        path: String,
        query: String,
        body: String
    ): Map<String, String>?
    fun acceptsUnverifiedCatalog(): Boolean = false
    fun playbackIsVerified(): Boolean = true
    /**
     * By default runs prepareCatalog and reports Verified; any exception from it propagates.
     */
    suspend fun prepareStartup(baseUrl: String): CatalogStartupDecision {
        prepareCatalog(baseUrl)
        return CatalogStartupDecision.Verified
    }
    suspend fun prepareCatalog(baseUrl: String) = Unit
    suspend fun restoreStartup(baseUrl: String): CatalogStartupDecision? = null
    fun invalidateEnrollment() = Unit
}
