package unnamed

/**
 * Runs the sync of [animationState] towards [target] inside a new scope.
 */
internal suspend fun HistoryRepository.runSliderSync(
    target: Any?,
    animationState: SliderAnimationState
) {
    FlowTimeouts.withScope {
        sliderSyncBlock(target, animationState)
    }
}

/**
 * Snaps [animationState] to [target], stopping any running animation first.
 */
internal suspend fun HistoryRepository.applySliderTarget(
    target: Any?,
    animationState: SliderAnimationState
) {
    // Stop running animations and reset the frame clock.
    stopAllAnimations()
    // Long.MIN_VALUE marks that no frame has been seen yet.
    lastFrameTime = Long.MIN_VALUE
    setProgress(0f)

    // -4 and -5 mark a target equal to the current end or start state; -3 marks any other value.
    val snapTarget = if (target == animateTo.value) {
        -4f // animateTo → -4
    } else if (target == animateFrom.value) {
        -5f // animateFrom → -5
    } else {
        -3f // new value → -3
    }

    animationState.pushCurrent(target)
    animationState.seekTo(0L)
    animateFrom.value = target
    setProgress(0f)

    // Sync controller to the target value
    sync(target)

    animationState.notifyLastCompleted(snapTarget)

    // A target that matches neither state still needs its animation run.
    if (snapTarget == -3f) {
        launchPathfinderAnimation()
    }

    // Runs last, after the controller sync and the completion notice.
    animationState.finalize()
}
