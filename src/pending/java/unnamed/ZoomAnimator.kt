/*
 * Moves a StateFlowHolder's scale to targetScale. Nothing happens when the scale is already there,
 * and a non-smooth request snaps directly. A smooth request calls ScaleAnimations.animate with
 * animationSpec and a marker chosen from the current scale.
 */
package unnamed

internal class ZoomAnimator(
    private val state: StateFlowHolder,
    private val targetScale: ScaleValue,
    private val smooth: Boolean,
    private val preset: Any,
    private val animationSpec: Marker,
    private val kind: Byte
) {
    suspend fun animate() {
        // Returning early here means neither snapTo nor the animation runs when the scale already
        // equals the target.
        if (state.currentState.value == targetScale) return

        if (!smooth) {
            state.snapTo(targetScale)
        } else {
            val currentScale = state.currentState.value
            // The marker depends on which preset level the state currently sits at
            val resolvedSpec = when (kind) {
                // Kind 0 casts preset to a ScalePreset with three levels, and any other kind casts
                // it to an ExtendedScalePreset, which adds edgeLevel; a preset of the wrong type
                // throws ClassCastException.
                0.toByte() -> {
                    val p = preset as ScalePreset
                    // The when compares by equality and takes the first matching level, so if two
                    // levels are equal the earlier branch wins; a scale that matches none gives a
                    // null marker.
                    when (currentScale) {
                        p.channelLevel -> ChannelTarget(0L)
                        p.stateLevel -> StateMarker()
                        p.markerLevel -> MarkerImpl()
                        else -> null
                    }
                }

                else -> {
                    val p = preset as ExtendedScalePreset
                    when (currentScale) {
                        p.channelLevel -> ChannelTarget(0L)
                        p.stateLevel -> StateMarker()
                        p.markerLevel -> MarkerImpl()
                        p.edgeLevel -> EdgeMarker()
                        else -> null
                    }
                }
            }
            ScaleAnimations.animate(
                state,
                targetScale,
                resolvedSpec,
                animationSpec
            )
        }
    }
}
