package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The gesture state's DisposableEffect: when the player screen leaves (or the state is replaced),
 * a pending indicator hide is cancelled and the window gets back the brightness it had before.
 */
class GestureStateEffect(private val state: BrightnessVolumeController?) : fy2 {
    override fun invoke(scope: Any?): DisposableEffectResult = with(scope as DisposableEffectScope) {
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
