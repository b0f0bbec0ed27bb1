/*
 * Flings with a velocity taken from AnimationMath for the owner's orientation, reversed through
 * reverseIfNeeded, inside an AxisScopeAdapter built from the owner and this scope. The fling
 * result is reversed again and written into the x or y of targetAnimatable's value.
 */
package unnamed

/**
 * Flings along the owner's orientation and stores the resulting value on the
 * matching axis of [targetAnimatable].
 */
internal suspend fun AxisScrollScope.updateAnimation(
    owner: AxisFlingController,
    targetAnimatable: LongBox,
    timeNanos: Long
) {
    val flingScope = AxisScopeAdapter(owner, this, 2)
    val animation = owner.flingBehavior
    val currentValue = targetAnimatable.value
    val velocity = owner.orientation

    val velocityVector = owner.reverseIfNeeded(
        when (velocity) {
            Orientation.Horizontal -> AnimationMath.x(timeNanos)
            else -> AnimationMath.y(timeNanos)
        }
    )

    val angularVelocity = animation.fling(flingScope, velocityVector)
    val coercedVelocity = owner.reverseIfNeeded(angularVelocity.toFloat())

    // Only the component matching the orientation changes; AnimationMath.copy keeps the other from
    // currentValue.
    val rotatedVelocity = when (owner.orientation) {
        Orientation.Horizontal -> AnimationMath.copy(currentValue, x = coercedVelocity)
        else -> AnimationMath.copy(currentValue, y = coercedVelocity)
    }
    targetAnimatable.value = rotatedVelocity
}
