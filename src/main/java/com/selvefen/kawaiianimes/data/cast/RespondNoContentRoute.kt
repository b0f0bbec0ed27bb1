/*
 * Route handler that replies with the empty 204 relay response.
 */
package com.selvefen.kawaiianimes.data.cast

import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.respondNoContentRoute(server: HlsProxyServer) {
    call.respond(RespondNoContent(server, this))
}
