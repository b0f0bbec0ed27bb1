package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * One OkHttp client for the process; callers derive their own clients from it with newBuilder(),
 * which shares its connection pool and dispatcher.
 */
object HttpClientProvider {
    private val shared: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    fun client(): OkHttpClient = shared
}
