package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick

/**
 * The lambdas of the player's tap-and-hold modifier ([PlaybackSpeedBoostIndicatorKt.playerTapAndHold]),
 * each over the remembered state of a callback: kind 3 the dispose effect that ends a hold still
 * running when the modifier leaves, kind 4 the semantics that expose the tap as a click.
 */
class TapAndHoldLambda(private val state: State<*>, private val kind: Byte) : FilterCallback {
    override fun invoke(p1: Any?): Any? {
        val callback = state.value as kotlin.jvm.functions.Function0<*>
        return when (kind.toInt()) {
            3 -> object : DisposableEffectResult {
                override fun dispose() {
                    (state.value as kotlin.jvm.functions.Function0<*>).invoke()
                }
            }
            else -> {
                (p1 as SemanticsPropertyReceiver).onClick(label = null) { callback.invoke(); true }
                kotlin.Unit
            }
        }
    }
}
