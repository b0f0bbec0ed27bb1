package androidx.media3.datasource.cronet

// Stand-in for media3-datasource-cronet, which is not served here (called members only).
// buildCronetEngine answers null as the real one does when no Cronet provider is installed;
// CronetDataSource.Factory serves HTTP through media3's DefaultHttpDataSource.

import android.content.Context
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import org.chromium.net.CronetEngine
import java.util.concurrent.Executor

object CronetUtil {
    @JvmStatic
    fun buildCronetEngine(context: Context): CronetEngine? = null
}

class CronetDataSource private constructor() {
    class Factory(private val engine: CronetEngine, private val executor: Executor) : HttpDataSource.Factory {
        private val http = DefaultHttpDataSource.Factory()

        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): Factory {
            http.setDefaultRequestProperties(defaultRequestProperties)
            return this
        }

        fun setUserAgent(userAgent: String?): Factory {
            http.setUserAgent(userAgent)
            return this
        }

        fun setConnectionTimeoutMs(connectTimeoutMs: Int): Factory {
            http.setConnectTimeoutMs(connectTimeoutMs)
            return this
        }

        fun setReadTimeoutMs(readTimeoutMs: Int): Factory {
            http.setReadTimeoutMs(readTimeoutMs)
            return this
        }

        override fun createDataSource(): HttpDataSource = http.createDataSource()
    }
}
