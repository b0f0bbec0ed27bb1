/*
 * Builds a 200 response that sends no body yet reports the given content length. Its relay headers
 * come from the request's Origin alone; the byte-array variant also passes the target.
 */
package com.selvefen.kawaiianimes.data.cast

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.server.application.ApplicationCall

internal class RespondBytesNoContent(
    length: Long,
    override val contentType: ContentType,
    server: HlsProxyServer,
    call: ApplicationCall,
) : OutgoingContent.NoContent() {
    override val contentLength: Long = length
    override val status: HttpStatusCode = HttpStatusCode.OK
    override val headers: Headers = server.relayHeaders(origin = call.request.headers[HttpHeaders.Origin])
}
