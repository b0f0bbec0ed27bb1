/*
 * Moves an anchored drag state toward the position of currentValue, choosing between a decay that
 * carries the snap velocity and an animation to the anchor. The decay runs only when the velocity
 * is nonzero, points toward the target, and has a projected stop from decayTarget that reaches or
 * passes the target. Otherwise animateToAnchor runs and velocityRef is reset to 0 afterwards.
 */
package unnamed

suspend fun animateValue(

    scope: RequestId,

    valueFn: LoadState,

    currentValue: Any?,

    animatable: AnchoredDragState,

    snapVelocity: Float,

    animationSpec: Transformer,

    velocityRef: MutableStateCell,

    density: Density,

) {

    val value =

        valueFn.positionOf(currentValue)

    // A NaN position means currentValue has no place on the anchors, so nothing moves.
    if (value.isNaN()) return

    // previous starts at the current offset and goes to the decay step, which is given the target
    // and the same cell.
    val previous = MutableStateCell()

    // A NaN offset is treated as 0 so that the comparisons below stay meaningful.
    val currentV =

        if (animatable.offset.floatValue

                .isNaN()

        ) 0f

        else animatable.offset.floatValue

    previous.value = currentV

    if (currentV == value) return

    val velocity = snapVelocity

    // The product is negative when the velocity points away from the target. For example, with
    // target 100, current 40 and velocity -5 the product is -300, so the code animates to the
    // anchor instead of decaying.
    if (!((value - currentV) * velocity < 0f)

        && velocity != 0f

    ) {

        val vel = decayTarget(

            density,

            currentV,

            velocity

        )

        // Decay only when it reaches the target on its own
        if (if (velocity > 0f) vel >= value else vel <= value) {

            runDecay(

                animationStateOf(

                    previous.value,

                    velocity

                ),

                density,

                false,

                AnchoredDecayStep(

                    value,

                    previous,

                    scope,

                    velocityRef,

                    2

                )

            )

        } else {

            animateToAnchor(

                animatable,

                velocity,

                scope,

                valueFn,

                currentValue,

                animationSpec

            )

            velocityRef.value = 0f

        }

    } else {

        animateToAnchor(

            animatable,

            velocity,

            scope,

            valueFn,

            currentValue,

            animationSpec

        )

        velocityRef.value = 0f

    }

}
