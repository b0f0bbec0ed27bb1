package unnamed

/**
 * Animates [progressAnimator] to `1f` when [isLive] or `0f` otherwise.
 */
internal suspend fun PlaybackController.animateProgressToStart() {
    progressAnimator.animate(if (isLive) 1f else 0f)
}

/**
 * Animates [progressAnimator] to the current position's share of the duration, unless an
 * animation is already running.
 */
internal suspend fun PlaybackController.animateProgressToPosition() {
    // A running animation is left alone rather than restarted.
    if (!progressAnimator.isRunning) {
        // For example, position 30 with duration 120 animates to 0.25.
        progressAnimator.animate(positionState.currentPosition() / duration())
    }
}
