/*
 * Keeps the last ETag header seen for each catalog API URL and sends it back as If-None-Match on
 * later requests to that URL. The response interceptor fills an in-memory map on the plugin
 * instance, and the request interceptor reads from it. The cache lives only as long as that
 * instance.
 */
package com.selvefen.kawaiianimes.data.remote.interceptors

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey

class ETagInterceptor private constructor() {

    companion object Plugin : HttpClientPlugin<Config, ETagInterceptor> {
        override val key = AttributeKey<ETagInterceptor>("ETagInterceptor")

        /**
         * The block runs against an empty Config, and nothing from it reaches the returned
         * instance.
         */
        override fun prepare(block: Config.() -> Unit): ETagInterceptor {
            val config = Config()
            block(config)
            return ETagInterceptor()
        }

        override fun install(plugin: ETagInterceptor, scope: HttpClient) {
            // A request gets the header only if a previous response for the exact same URL string,
            // query included, stored an ETag.
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                val url = context.url.buildString()
                if (url.contains("media-catalog.example/api")) {
                    val etag = plugin.etagCache[url]
                    if (etag != null) context.header(HttpHeaders.IfNoneMatch, etag)
                }
            }
            scope.responsePipeline.intercept(HttpResponsePipeline.After) {
                val response = context.response
                val url = response.call.request.url.toString()
                if (url.contains("media-catalog.example/api")) {
                    // A newer ETag overwrites the stored one. A response without one leaves the
                    // old entry in place.
                    val etag = response.headers["ETag"]
                    if (etag != null) plugin.etagCache[url] = etag
                }
            }
        }
    }

    class Config

    // In-memory cache
    private val etagCache = mutableMapOf<String, String>()

    fun isNotModified(statusCode: HttpStatusCode): Boolean =
        statusCode == HttpStatusCode.NotModified
}
