/*
 * Applies a volume-change result for the current generation: success stores the target, while
 * failure clears the volume to null and sets an error.
 */
package com.selvefen.kawaiianimes.data.cast

import kotlinx.coroutines.flow.update

internal fun AndroidCastManager.applySetVolumeResult(generation: Long, success: Boolean, target: Float) {
    if (generation != castGeneration) return
    if (success) _playback.update { it.copy(volume = target) }
    else { _playback.update { it.copy(volume = null) }; _error.value = "Este televisor no permite cambiar el volumen." }
}
