/*
 * Runs a one-time toggle animation. When enabled and not yet done, it passes the color animatables
 * and the thumb and track sizes to FlowTimeouts.runInScope as one PrefetchContinuation, then sets
 * doneFlag.
 */
package unnamed

private suspend fun toggleAnimationJob(
    enabled: Boolean,
    doneFlag: MutableBooleanState,
    colorOn: Animatable,
    colorOff: Animatable,
    colorDisabled: Animatable,
    thumbSize: Float,
    trackWidth: Float,
    thumbColorOn: Animatable,
    thumbColorOff: Animatable,
    trackColorOn: Animatable,
    trackColorOff: Animatable,
    borderColor: Animatable,
    iconColor: Animatable,
    textColor: Animatable,
) {
    // Returning early once doneFlag is set stops later calls from starting the work again.
    if (!enabled || doneFlag.value) return
    FlowTimeouts.runInScope(
        PrefetchContinuation(
            colorOn,
            colorOff,
            colorDisabled,
            thumbSize,
            trackWidth,
            thumbColorOn,
            thumbColorOff,
            trackColorOn,
            trackColorOff,
            borderColor,
            iconColor,
            textColor,
        ),
    )
    // Set only after runInScope returns, so if that call throws the flag stays false and a later
    // call tries again.
    doneFlag.value = true
}
