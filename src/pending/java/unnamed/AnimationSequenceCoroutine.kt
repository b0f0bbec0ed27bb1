/*
 * Runs one preset float animation on a shared Animatable, chosen by kind, and suspends until it
 * ends. The branches test kind against 5, then 3, then 6, so each kind reaches exactly one spec,
 * and kinds above 10 share a default tween. Kind 2 never ends on its own, so its caller must
 * cancel it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class AnimationSequenceCoroutine(private val animatable: Animatable<Float, AnimationVector1D>, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
        val kind = kind.toInt()
        if(kind == 5) {
            // Pop-in: the value starts at 0.72, overshoots to 1.04 at 720 ms on the cubic easing,
            // then settles on 1 at 1050 ms.
            val animation = keyframes<Float> {
                durationMillis = 1050
                0.72f at 0
                1.04f at 720 using AnimationEasings.cubicEasing
                1f at 1050
            }
            animatable.animateTo(1f, animation)
        } else if(kind < 5) {
            if(kind == 3) {
                // Kind 3 waits 1380 ms and then grows to 1.25 over 380 ms, so the call lasts 1760
                // ms.
                animatable.animateTo(
                    1.25f, tween(
                        durationMillis = 380,
                        delayMillis = 1380,
                        easing = AnimationEasings.cubicEasing
                    )
                )
            } else if(kind < 3) {
                // Kind 2 turns to 360 and jumps back to its starting value each cycle; animateTo
                // returns only on cancellation, hence the return.
                if(kind == 2) {
                    // Endless full turn
                    animatable.animateTo(
                        360f, infiniteRepeatable(
                            tween(
                                durationMillis = 4666,
                                easing = AnimationEasings.rotationEasing
                            ),
                            RepeatMode.Restart
                        )
                    )

                    return
                }
                // Kinds 0, 1 and any negative kind go back to 0 with the Animatable's default
                // spring.
                animatable.animateTo(0f)
            } else {
                // Only kind 4 reaches here: a 300 ms ease to 1 with no delay.
                animatable.animateTo(
                    1f, tween(
                        durationMillis = 300,
                        easing = AnimationEasings.cubicEasing
                    )
                )
            }
        } else {
            if(kind != 6) {
                if(kind == 7) {
                    // A stronger pop than kind 5: 0.64 up to 1.14 at 700 ms, then down to 1 at
                    // 1100 ms.
                    val animation = keyframes<Float> {
                        durationMillis = 1100
                        0.64f at 0
                        1.14f at 700 using AnimationEasings.cubicEasing
                        1f at 1100
                    }
                    animatable.animateTo(1f, animation)

                    return
                }
                if(kind == 8) {
                    // Kinds 8, 9 and 10 all end at 1 and differ in timing: 120+620, 80+950 and
                    // 250+560 ms, or 740, 1030 and 810 ms in total.
                    animatable.animateTo(
                        1f, tween(
                            durationMillis = 620,
                            delayMillis = 120,
                            easing = AnimationEasings.cubicEasing
                        )
                    )

                    return
                }
                if(kind == 9) {
                    animatable.animateTo(
                        1f, tween(
                            durationMillis = 950,
                            delayMillis = 80,
                            easing = AnimationEasings.cubicEasing
                        )
                    )

                    return
                }
                if(kind == 10) {
                    animatable.animateTo(
                        1f, tween(
                            durationMillis = 560,
                            delayMillis = 250,
                            easing = AnimationEasings.cubicEasing
                        )
                    )

                    return
                }
                // Kinds above 10 land here: 330 ms delay plus 1050 ms, 1380 ms in all.
                animatable.animateTo(
                    1f, tween(
                        durationMillis = 1050,
                        delayMillis = 330,
                        easing = AnimationEasings.cubicEasing
                    )
                )

                return
            }

            // Kind 6 swings from -2.5 past zero to 0.7 at 720 ms, then comes to rest at 0 at 1050
            // ms.
            val animation = keyframes<Float> {
                durationMillis = 1050
                -2.5f at 0
                0.7f at 720 using AnimationEasings.cubicEasing
                0f at 1050
            }
            animatable.animateTo(0f, animation)
        }
    }
}
