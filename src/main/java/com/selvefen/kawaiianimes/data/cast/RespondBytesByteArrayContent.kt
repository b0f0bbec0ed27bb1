/*
 * Wraps bytes already fetched as a Ktor response with a caller-chosen type and status. It declares
 * the exact array length and attaches relay headers built from the target and the request's
 * Origin.
 */
package com.selvefen.kawaiianimes.data.cast

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.server.application.ApplicationCall

internal class RespondBytesByteArrayContent(
    private val result: ByteArray,
    override val contentType: ContentType,
    override val status: HttpStatusCode,
    server: HlsProxyServer,
    target: String,
    call: ApplicationCall,
) : OutgoingContent.ByteArrayContent() {
    override val contentLength: Long = result.size.toLong()
    override val headers: Headers = server.relayHeaders(target, call.request.headers[HttpHeaders.Origin])
    override fun bytes(): ByteArray = result
}
