/*
 * Same as serveRouteBody: calls serve with the body included.
 */
package com.selvefen.kawaiianimes.data.cast

import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.serveRouteBodyAlt(server: HlsProxyServer) {
    server.serve(call, includeBody = true)
}
