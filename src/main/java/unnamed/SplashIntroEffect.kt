package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The splash screen's intro (LaunchedEffect keyed on [maskOpen]): once the system splash's mask has
 * opened, the logo fades and pops in, rises from its hidden offset (overshooting to the glow's reset
 * height) and straightens, the glow grows, the hologram, trail and robot come in, and the wordmark's
 * slices and highlight sweep run; then the screen counts as visible. Before the mask opens nothing
 * moves.
 */
class SplashIntroEffect(
    private val maskOpen: Boolean,
    private val isVisible: MutableBooleanState,
    private val logoPopScale: Animatable<Float, *>,
    private val logoBounceOffset: Animatable<Float, *>,
    private val brandContainerOffsetY: Animatable<Float, *>,
    @Suppress("unused") private val brandContainerHiddenOffsetY: Float,
    private val brandGlowResetY: Float,
    private val logoTiltDegrees: Animatable<Float, *>,
    private val logoInnerScale: Animatable<Float, *>,
    private val mascotOverlayAlpha: Animatable<Float, *>,
    private val logoShadowAlpha: Animatable<Float, *>,
    private val captionsAlpha: Animatable<Float, *>,
    private val logoContainerScale: Animatable<Float, *>,
    private val captionsOffsetY: Animatable<Float, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        if (maskOpen) {
            coroutineScope {
                launch { logoPopScale.animateTo(1f, tween(420)) }
                launch { logoBounceOffset.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)) }
                launch {
                    brandContainerOffsetY.animateTo(brandGlowResetY, tween(520))
                    brandContainerOffsetY.animateTo(0f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
                }
                launch { logoTiltDegrees.animateTo(0f, tween(640)) }
                launch { logoInnerScale.animateTo(1f, tween(700)) }
                launch {
                    delay(180)
                    mascotOverlayAlpha.animateTo(1f, tween(480))
                }
                launch {
                    delay(260)
                    logoShadowAlpha.animateTo(1f, tween(620))
                }
                launch {
                    delay(120)
                    captionsAlpha.animateTo(1f, tween(560))
                }
                launch {
                    delay(340)
                    logoContainerScale.animateTo(1f, tween(900))
                    captionsOffsetY.animateTo(1.25f, tween(700))
                }
            }
            isVisible.value = true
        }
        ij8.a
    }
}
