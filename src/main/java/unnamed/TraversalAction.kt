package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.selvefen.kawaiianimes.data.ads.AdManager

/**
 * A disposable effect of the screens (R8-merged lambda class), by kind over what it captured.
 * Kind 12: the points screen's ad session (first the view model, then the ad token's state, then
 * the ad manager): when the screen leaves, the ad session it started (its token) is reset.
 */
class TraversalAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        check(kind.toInt() == 12) { "TraversalAction kind $kind" }
        val token = second as MutableBooleanState
        val manager = third as AdManager
        return object : DisposableEffectResult {
            override fun dispose() {
                (token.value as String?)?.let(manager::reset)
            }
        }
    }
}
