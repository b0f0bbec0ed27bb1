package com.selvefen.kawaiianimes.data.repository

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.first

// Suspends until the lifecycle is at least STARTED.
private suspend fun awaitAppForeground(lifecycle: Lifecycle) {
    // Returns at once if already STARTED, since the state flow replays its current value.
    lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
}
