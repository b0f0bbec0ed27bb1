package com.selvefen.kawaiianimes.data.repository

// Largest number of progress entries uploaded in one batch.
internal const val MAX_PROGRESS_UPLOAD_BATCH = 3

// Exponential backoff between upload retries -- 30s, 1m, 2m, 4m, then capped at 5m.
internal fun progressRetryDelayMillis(failures: Int): Long {
    // Zero or negative failure counts still wait 30s; exponent 4 would give 8m, which the cap
    // below cuts to 5m.
    val exponent = (failures - 1).coerceIn(0, 4)
    return ((1L shl exponent) * 30_000L).coerceAtMost(5 * 60 * 1000L)
}
