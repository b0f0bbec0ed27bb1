/*
 * Reports a failure to prepare cast media through failCast, but only for the current cast
 * generation.
 */
package com.selvefen.kawaiianimes.data.cast

internal fun AndroidCastManager.onCastMediaPrepareFailed(generation: Long) {
    if (generation == castGeneration) failCast("No se pudo preparar el vídeo para el televisor. Intenta de nuevo.")
}
