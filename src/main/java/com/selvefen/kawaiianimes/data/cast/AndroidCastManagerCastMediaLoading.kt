/*
 * Publishes the LOADING phase for remote playback, ignoring callbacks from a superseded cast
 * generation.
 */
package com.selvefen.kawaiianimes.data.cast

import com.selvefen.kawaiianimes.domain.cast.CastPhase

internal fun AndroidCastManager.onCastMediaLoading(generation: Long) {
    if (generation != castGeneration) return
    publishRemote(CastPhase.LOADING)
}
