package unnamed

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** Builds the HTTP client the player streams through when DNS over HTTPS is on (kind 13). */
class ClientProviderConfig(private val kind: Byte) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient =
        HttpClientProvider.client()
            .newBuilder()
            .dns(DohDns())
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
}
