/*
 * FadeCoroutine runs block through PlayerFlowUtils.run wrapped in FadeScopeBlock.
 * FadeFloatCoroutine animates a value to a direction-dependent target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun FadeCoroutine(
    target: FadeTarget,
    forward: Boolean,
    block: suspend CoroutineScope.() -> Any?,
): Any? {
    return PlayerFlowUtils.run(FadeScopeBlock(forward, target, block))
}

suspend fun FadeFloatCoroutine(
    animatable: Animatable,
    forward: Boolean,
    spec: FadeSpec,
) {
    // Forward targets 1.0; backward stops at 0.8 rather than 0.
    val f: Float = if (forward) 1.0f else 0.8f
    animatable.animateTo(f, spec)
}
