/*
 * After a 20-second wait, fails the cast if playback is still RECONNECTING; any other phase by
 * then leaves it untouched.
 */
package com.selvefen.kawaiianimes.data.cast

import com.selvefen.kawaiianimes.domain.cast.CastPhase
import kotlinx.coroutines.delay

internal suspend fun AndroidCastManager.checkReconnectAfterSuspend() {
    delay(20_000L)
    if (_playback.value.phase == CastPhase.RECONNECTING) failCast("Se perdió la conexión con Chromecast.")
}
