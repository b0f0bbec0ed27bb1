/*
 * Route handler that hands the call to serve with the body included.
 */
package com.selvefen.kawaiianimes.data.cast

import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.serveRouteBody(server: HlsProxyServer) {
    server.serve(call, includeBody = true)
}
