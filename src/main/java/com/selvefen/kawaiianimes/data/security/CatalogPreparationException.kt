package com.selvefen.kawaiianimes.data.security

import java.util.regex.Pattern

/**
 * Carries a compact diagnostic code built from the stage, an HTTP status within 100..599 and a
 * request id prefixed by a dash, each appended only when it passes its check.
 */
class CatalogPreparationException(
    stage: String,
    requestId: String? = null,
    httpStatus: Int? = null
) : RuntimeException("Catalog preparation $stage") {
    val diagnosticCode: String = buildString {
        append(stage.takeIf { Pattern.compile("").matcher(it).matches() }.orEmpty())
        httpStatus
            ?.takeIf { it in 100..599 }
            ?.let { append("" + it) }
        requestId
            ?.takeIf { Pattern.compile("").matcher(it).matches() }
            ?.let { append("-").append(it) }
    }
}
