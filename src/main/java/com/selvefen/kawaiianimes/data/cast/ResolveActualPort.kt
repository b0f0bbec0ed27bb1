package com.selvefen.kawaiianimes.data.cast

import io.ktor.server.cio.CIOApplicationEngine
import io.ktor.server.engine.EmbeddedServer
import kotlin.jvm.internal.Ref

/**
 * Resolves the port that the running engine's first connector is actually bound to.
 */
internal suspend fun resolveActualPort(candidate: Ref.ObjectRef<EmbeddedServer<*, *>>): Int {
    val resolvedEngine = candidate.element.engine
    // The cast fails unless the engine is CIO. first() throws if no connector is resolved.
    return (resolvedEngine as CIOApplicationEngine).resolvedConnectors().first().port
}
