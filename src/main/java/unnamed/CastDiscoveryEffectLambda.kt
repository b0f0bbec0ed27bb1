package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selvefen.kawaiianimes.domain.cast.CastManager

/**
 * The effect of CastDiscoveryEffect (kind 0): while [enabled], cast discovery runs whenever the
 * screen is started and stops when it is stopped or the effect leaves the composition.
 */
class CastDiscoveryEffectLambda(
    private val kind: Byte,
    private val lifecycleOwner: LifecycleOwner,
    private val castManager: CastManager,
    private val enabled: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (!enabled) return@LifecycleEventObserver
            when (event) {
                Lifecycle.Event.ON_START -> castManager.startDiscovery()
                Lifecycle.Event.ON_STOP -> castManager.stopDiscovery()
                else -> Unit
            }
        }
        val lifecycle = lifecycleOwner.lifecycle
        // Adding the observer replays the events up to the current state, so an already started
        // screen begins discovery at once.
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
                if (enabled) castManager.stopDiscovery()
            }
        }
    }
}
