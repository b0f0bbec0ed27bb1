/*
 * Supplies the Android side of catalog request security: a persisted random installation id, a
 * platform tag that tells TV from other UI modes, and fixed headers sent with each catalog call.
 * Responses are never verified here and the protected base URL is always chosen. Only a POST to
 * /api/sync with an empty query gets a proof header, computed natively from the platform and UTF-8
 * body when protection is enabled.
 */
package com.selvefen.kawaiianimes.data.security

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.selvefen.kawaiianimes.utils.NativeProtectionBridgeV29
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ProtectionFlags

class AndroidCatalogRequestSecurity(
    private val context: Context
) : CatalogRequestSecurity {
    private val preferences = context.getSharedPreferences("kawaii_catalog_security", Context.MODE_PRIVATE)

    /**
     * Synchronized so concurrent first calls cannot each create and store a different id; commit
     * writes synchronously, and a failed write throws instead of returning an unsaved id.
     */
    @Synchronized
    private fun deviceId(): String {
        preferences.getString(KEY_INSTALLATION_ID, null)?.let { return it }
        val created = UUID.randomUUID().toString()
        check(preferences.edit().putString(KEY_INSTALLATION_ID, created).commit()) {
            "No se pudo guardar el identificador del dispositivo"
        }
        return created
    }

    private fun platform(): String {
        return if ((context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)
                ?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        ) {
            "android_tv"
        } else {
            "android"
        }
    }

    override fun catalogBaseUrl(protectedBaseUrl: String, legacyBaseUrl: String): String =
        protectedBaseUrl

    override fun requiresResponseVerification(): Boolean = false

    override fun verifyResponse(body: String, keyId: String?, mac: String?): Boolean {
        return false
    }

    /**
     * Runs on the IO dispatcher because the first call may write preferences synchronously.
     */
    override suspend fun clientDevice(baseUrl: String): ClientDeviceIdentity =
        withContext(Dispatchers.IO) {
            ClientDeviceIdentity(
                id = deviceId(),
                name = Build.MODEL?.takeIf { it.isNotBlank() } ?: "Android",
                platform = platform()
            )
        }

    override suspend fun headers(
        baseUrl: String,
        method: String,
        path: String,
        query: String,
        body: String
    ): Map<String, String>? =
        withContext(Dispatchers.IO) {
            val devicePlatform = platform()
            val headers = buildMap {
                put("X-Kawaii-Catalog-Format", "2")
                put("X-Kawaii-Catalog-Platform", devicePlatform)
                // Replaced below for sync requests, since the map keeps only the last value per
                // key.
                put("X-Kawaii-Catalog-Protection", "native-local")

                if (
                    method == "POST" &&
                    path == "/api/sync" &&
                    query.isEmpty()
                ) {
                    val proof = if (ProtectionFlags.protectionEnabled) {
                        try {
                            NativeProtectionBridgeV29.catalogSyncProofV29(
                                devicePlatform,
                                body.toByteArray(Charsets.UTF_8)
                            )
                        } catch (_: LinkageError) {
                            ("" + "".repeat(43) + "." + "".repeat(43))
                        }
                    } else ("" + "".repeat(43) + "." + "".repeat(43))
                    // A null from the native call aborts the request with IllegalStateException.
                    if (proof == null) {
                        error("No se pudo preparar la descarga del catálogo; inténtalo nuevamente")
                    }
                    put("X-Kawaii-Catalog-Protection", "native-proof-v2")
                    put("X-Kawaii-Native-Catalog", proof)
                }
            }

            headers
        }

    private companion object {
        const val KEY_INSTALLATION_ID = "installation_id"
    }
}
