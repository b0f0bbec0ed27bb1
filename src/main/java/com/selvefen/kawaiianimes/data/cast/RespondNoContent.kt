/*
 * Builds an empty 204 response whose relay headers are derived only from the request's Origin
 * header.
 */
package com.selvefen.kawaiianimes.data.cast

import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.server.routing.RoutingContext

internal class RespondNoContent(
    server: HlsProxyServer,
    context: RoutingContext,
) : OutgoingContent.NoContent() {
    override val status: HttpStatusCode = HttpStatusCode.NoContent
    override val headers: Headers = server.relayHeaders(origin = context.call.request.headers[HttpHeaders.Origin])
}
