package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The gesture state's DisposableEffect: when the player screen leaves (or the state is replaced),
 * a pending indicator hide is cancelled and the window gets back the brightness it had before.
 */
class GestureStateEffect(private val state: BrightnessVolumeController?) : kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = with(scope) {
        onDispose {
            val owner = state ?: return@onDispose
            owner.dragState?.cancel(null)
            val window = owner.host.window
            val attributes = window.attributes
            attributes.screenBrightness = owner.initialBrightness
            window.attributes = attributes
        }
    }
}
