/*
 * Sets an error for a rejected DLNA command, but only for the current cast generation.
 */
package com.selvefen.kawaiianimes.data.cast

internal fun AndroidCastManager.onDlnaCommandRejected(generation: Long) {
    if (generation == castGeneration) _error.value = "El televisor no permite completar esa orden."
}
