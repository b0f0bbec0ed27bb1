/*
 * Wraps an HTTP data source so that every request setting, open, read, close and response query is
 * handed to the base source. It also remembers the URI of the last open so getUri reports the
 * requested URI, which may differ from the base source's own. open records the URI before
 * delegating and close clears it before delegating. Factory wraps each source that the base
 * factory creates.
 */
package com.selvefen.kawaiianimes.data.datasource

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.TransferListener

/**
 * DataSource que delega todo en [baseDataSource] y conserva la URI abierta para devolverla en
 * [getUri] mientras la fuente siga abierta.
 */
class HlsManifestInterceptorDataSource(
    private val baseDataSource: HttpDataSource,
) : HttpDataSource {

    /**
     * This is null when no source is open, which makes getUri fall back to the base source's URI.
     */
    private var openedUri: Uri? = null

    override fun addTransferListener(transferListener: TransferListener) {
        baseDataSource.addTransferListener(transferListener)
    }

    override fun setRequestProperty(name: String, value: String) {
        baseDataSource.setRequestProperty(name, value)
    }

    override fun clearAllRequestProperties() {
        baseDataSource.clearAllRequestProperties()
    }

    override fun clearRequestProperty(name: String) {
        baseDataSource.clearRequestProperty(name)
    }

    override fun close() {
        // Clearing the URI before the base close means getUri stops reporting the old URI even if
        // the base close throws.
        openedUri = null
        baseDataSource.close()
    }

    override fun getResponseCode(): Int {
        return baseDataSource.responseCode
    }

    override fun getUri(): Uri? {
        return openedUri ?: baseDataSource.uri
    }

    override fun getResponseHeaders(): Map<String, List<String>> {
        return baseDataSource.responseHeaders
    }

    @Throws(HttpDataSource.HttpDataSourceException::class)
    override fun open(dataSpec: DataSpec): Long {
        // The URI is stored before the base open, so it stays set after a failed open until close
        // is called.
        openedUri = dataSpec.uri
        return baseDataSource.open(dataSpec)
    }

    @Throws(HttpDataSource.HttpDataSourceException::class)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        return baseDataSource.read(buffer, offset, length)
    }

    class Factory(
        private val baseFactory: HttpDataSource.Factory,
    ) : HttpDataSource.Factory {

        override fun createDataSource(): HlsManifestInterceptorDataSource {
            return HlsManifestInterceptorDataSource(baseFactory.createDataSource())
        }

        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
            baseFactory.setDefaultRequestProperties(defaultRequestProperties)
            // Returning this keeps chained calls on the wrapping factory, so later created sources
            // are still wrapped.
            return this
        }
    }
}
