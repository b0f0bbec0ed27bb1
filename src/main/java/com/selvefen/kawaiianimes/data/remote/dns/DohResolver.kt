/*
 * Resolves a hostname to IPv4 addresses through DNS-over-HTTPS JSON queries, asking the Cloudflare
 * endpoint first and the Google endpoint only when the first returns null. Non-empty results are
 * cached for five minutes in a map held by the companion object, so every instance shares one
 * cache. Expiry is measured with the injected elapsed clock.
 */
package com.selvefen.kawaiianimes.data.remote.dns

import com.selvefen.kawaiianimes.data.time.elapsedRealtimeMillis
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.AppLogger

/**
 * The elapsed clock can be replaced, and all expiry times are in its units.
 */
class DohResolver(
    private val elapsed: () -> Long = { elapsedRealtimeMillis() },
) {
    private val log = AppLogger(AppLogger.config, "DoH")
    private val json = Json { ignoreUnknownKeys = true }

    data class CacheEntry(val ips: List<String>, val expiresAt: Long)

    private fun currentTimeMs(): Long = elapsed()

    private suspend fun resolveWithProvider(
        client: HttpClient,
        dohUrl: String,
        hostname: String
    ): List<String>? {
        /**
         * Any exception, or a response without an answers field, gives null. An answers list with
         * no type-1 entries gives an empty list, which resolve accepts without trying the second
         * endpoint.
         */
        return try {
            val response = client.get(dohUrl) {
                parameter("name", hostname)
                parameter("type", "A")
                header("Accept", "application/dns-json")
            }
            val body = response.bodyAsText()
            val parsed = json.decodeFromString<DnsResponse>(body)
            parsed.answers
                ?.filter { it.type == 1 } // 1 = A record
                ?.map { it.data }
                ?.filter { it.isNotEmpty() }
        } catch (e: Exception) {
            log.d { "DoH provider $dohUrl failed: ${e.message}" }
            null
        }
    }

    suspend fun resolve(hostname: String, client: HttpClient): List<String> {
        val entry = cache[hostname]
        if (entry != null && entry.expiresAt > currentTimeMs()) {
            log.d { "DoH cache hit: $hostname → ${entry.ips}" }
            return entry.ips
        }
        // Expired entries are dropped first, so a failed lookup leaves no stale entry behind.
        if (entry != null) cache.remove(hostname)

        val ips = resolveWithProvider(client, CLOUDFLARE_DOH, hostname)
            ?: resolveWithProvider(client, GOOGLE_DOH, hostname)
            ?: emptyList()

        if (ips.isNotEmpty()) {
            // For example, resolving at elapsed 10000 stores expiresAt 310000, and lookups before
            // the clock reaches 310000 hit the cache.
            cache[hostname] = CacheEntry(ips, currentTimeMs() + CACHE_TTL_MS)
            log.i { "DoH resolved: $hostname → $ips" }
        } else {
            log.w { "DoH failed for: $hostname" }
        }
        return ips
    }

    fun clearCache() = cache.clear()

    companion object {
        // This is 300000 ms.
        private const val CACHE_TTL_MS = 5 * 60 * 1000L

        // Shared across every instance, so clearCache on one empties it for all.
        private val cache = mutableMapOf<String, CacheEntry>()

        const val CLOUDFLARE_DOH = "https://1.1.1.1/dns-query"
        const val GOOGLE_DOH = "https://8.8.8.8/resolve"
    }
}
