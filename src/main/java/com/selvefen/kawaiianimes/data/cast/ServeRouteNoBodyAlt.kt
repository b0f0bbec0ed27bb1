/*
 * Same as serveRouteNoBody: calls serve without the body.
 */
package com.selvefen.kawaiianimes.data.cast

import io.ktor.server.routing.RoutingContext

internal suspend fun RoutingContext.serveRouteNoBodyAlt(server: HlsProxyServer) {
    server.serve(call, includeBody = false)
}
