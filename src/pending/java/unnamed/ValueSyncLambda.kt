package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

// Si currentValue ya vale newFadeLevel, no hace nada.
// Si no se puede animar, salta directo a newFadeLevel; si se puede, anima desde
// el último origen guardado hacia largestBlankArea. Al final guarda largestBlankArea.
internal class ValueSyncLambda(
    private val currentValue: Animatable<Dp, AnimationVector1D>,
    private val newFadeLevel: Dp,
    private val canAnimateFading: Boolean,
    private val largestBlankArea: FadeSource,
    private val latestPixelPosition: MutableState<FadeSource?>,
    private val enablePlaceHolderAnimation: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An equal value returns early, so latestPixelPosition is not updated in that case.
        if (currentValue.value == newFadeLevel) return
        if (canAnimateFading) {
            // Animates from the previously stored source, which is null until the first update.
            animateFade(currentValue, newFadeLevel, latestPixelPosition.value, largestBlankArea)
        } else {
            currentValue.snapTo(newFadeLevel)
        }
        // Stored in both branches, so the next animation starts from this source.
        latestPixelPosition.value = largestBlankArea
    }
}
