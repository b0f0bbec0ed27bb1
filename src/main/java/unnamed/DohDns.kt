package unnamed

import com.selvefen.kawaiianimes.data.remote.dns.DohRuntimeConfig
import com.selvefen.kawaiianimes.data.remote.dns.dohProviderEndpoint
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject

/**
 * OkHttp DNS that asks the DNS-over-HTTPS provider chosen in DohRuntimeConfig (JSON API, A
 * records). IP literals and localhost are not looked up; when DoH is off or gives no address, the
 * system resolver answers. Answers are kept for their TTL.
 */
class DohDns(
    private val fallback: Dns = Dns.SYSTEM,
) : Dns {

    override fun lookup(hostname: String): List<InetAddress> {
        if (hostname.equals("localhost", ignoreCase = true) || isIpLiteral(hostname)) {
            return fallback.lookup(hostname)
        }
        val settings = DohRuntimeConfig.settings.value
        if (!settings.enabled) return fallback.lookup(hostname)
        cache[hostname]?.takeIf { it.expiresAt > System.currentTimeMillis() }?.let { return it.addresses }
        val resolved = runCatching { query(settings.provider, hostname) }.getOrNull().orEmpty()
        if (resolved.isEmpty()) return fallback.lookup(hostname)
        return resolved
    }

    private fun query(provider: String, hostname: String): List<InetAddress> {
        val endpoint = dohProviderEndpoint(provider)
        val url = endpoint.url.toHttpUrl().newBuilder()
            .addQueryParameter("name", hostname)
            .addQueryParameter("type", "A")
            .build()
        val request = Request.Builder().url(url).header("Accept", "application/dns-json").build()
        // The DoH host itself is reached with the system resolver, never through this Dns.
        HttpClientProvider.client().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw UnknownHostException("DoH HTTP ${response.code} for $hostname")
            val answers = JSONObject(response.body.string()).optJSONArray("Answer") ?: return emptyList()
            var ttlSeconds = Long.MAX_VALUE
            val addresses = buildList {
                for (i in 0 until answers.length()) {
                    val answer = answers.getJSONObject(i)
                    if (answer.optInt("type") != 1) continue
                    val data = answer.optString("data")
                    if (!isIpLiteral(data)) continue
                    ttlSeconds = minOf(ttlSeconds, answer.optLong("TTL", 60L))
                    add(InetAddress.getByAddress(hostname, InetAddress.getByName(data).address))
                }
            }
            if (addresses.isNotEmpty()) {
                cache[hostname] = Entry(addresses, System.currentTimeMillis() + ttlSeconds.coerceIn(1L, 3600L) * 1000L)
            }
            return addresses
        }
    }

    private class Entry(val addresses: List<InetAddress>, val expiresAt: Long)

    private companion object {
        val cache = ConcurrentHashMap<String, Entry>()
        val ipv4 = Regex("^\\d{1,3}(\\.\\d{1,3}){3}$")

        fun isIpLiteral(host: String): Boolean = ipv4.matches(host) || host.contains(':')
    }
}
