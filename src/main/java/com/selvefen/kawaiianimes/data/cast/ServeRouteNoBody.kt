/*
 * Route handler that hands the call to serve without the body.
 */
package com.selvefen.kawaiianimes.data.cast

import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.serveRouteNoBody(server: HlsProxyServer) {
    server.serve(call, includeBody = false)
}
