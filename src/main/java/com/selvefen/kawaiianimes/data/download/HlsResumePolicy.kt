/*
 * Reduces HLS URLs to stable identities and segment keys so that host or query changes do not
 * count as different resources, then compares two identity lists position by position to find the
 * segment indexes that changed.
 */
package com.selvefen.kawaiianimes.data.download

import java.util.Locale

internal const val MAX_CONCURRENT_OFFLINE_DOWNLOADS = 2

internal fun String.stableHlsResourceIdentity(): String = substringBefore('#').substringBefore('?').let { value ->
    val schemeEnd = value.indexOf("://")
    if (schemeEnd < 0) return@let value
    val pathStart = value.indexOf('/', startIndex = schemeEnd + 3).let { if (it < 0) value.length else it }
    value.substring(0, pathStart).lowercase() + value.substring(pathStart)
}

/**
 * Clave estable de un segmento: ignora esquema, host, query y fragmento, y conserva solo las dos
 * últimas partes de la ruta (`rendition/segment.ts`).
 */
internal fun String.stableHlsSegmentKey(): String {
    val identity = stableHlsResourceIdentity()
    val pathStart = identity.indexOf("://").let { schemeEnd ->
        if (schemeEnd < 0) -1 else identity.indexOf('/', startIndex = schemeEnd + 3)
    }
    val path = if (pathStart < 0) identity else identity.substring(pathStart)
    val segments = path.split('/').filter { it.isNotBlank() }
    if (segments.size >= 2) return segments.takeLast(2).joinToString("/")
    return segments.firstOrNull() ?: identity
}

internal fun segmentIndexesToInvalidate(
    previousIdentities: List<String>,
    currentIdentities: List<String>,
): List<Int> {
    if (previousIdentities.isEmpty()) return emptyList()
    // getOrNull makes positions past the shorter list count as changed, so previous [a,b] against
    // current [a,c,d] gives [1,2].
    return (0 until maxOf(previousIdentities.size, currentIdentities.size)).filter { index ->
        previousIdentities.getOrNull(index) != currentIdentities.getOrNull(index)
    }
}
