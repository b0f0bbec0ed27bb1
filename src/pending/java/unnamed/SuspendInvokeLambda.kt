/*
 * Implements a suspend lambda of arity four that drags a value toward an anchor. invoke copies the
 * drag scope, anchors and target into a fresh instance and runs it. The first run looks up the
 * target's position in the anchors. If that position is not NaN, it animates from the state's
 * current offset toward it, and a NaN offset counts as 0. The FloatBox and DragStep receive the
 * animated values. started marks that the animation was begun, so a later resume only checks the
 * result for failure. COROUTINE_SUSPENDED is passed up unchanged.
 */
package unnamed

class SuspendInvokeLambda(
    val elevation: DraggableController,
    val shapeProvider: Float,
    val modifierOwner: AnimationSpecHolder,
    suspendInvokeLambda: ContinuationHandle?
) : SuspendLambdaBase(4, suspendInvokeLambda), QuadFunction {

    var started: Boolean = false
    var scope: DragScope? = null
    var anchors: DragAnchors? = null
    var target: DragTarget? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as DragScope?
        val stateHolder = p2 as DragAnchors?
        val constraints = p3 as DragTarget?
        val v = SuspendInvokeLambda(elevation, shapeProvider, modifierOwner, p4 as ContinuationHandle?)
        v.scope = scope
        v.anchors = stateHolder
        v.target = constraints
        return v.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val frostData = elevation.state
        val started = this.started
        if (started) {
            if (!started) {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineLaunch.throwOnFailure(result)
        } else {
            CoroutineLaunch.throwOnFailure(result)
            val scope = this.scope
            val frostLayoutWidth = anchors!!.positionOf(target)
            // A NaN anchor position skips the animation, and the call completes at once with Unit.
            if (!frostLayoutWidth.isNaN()) {
                val xVal = FloatBox()
                val initial = if (frostData.offset.floatValue().isNaN()) 0.0f else frostData.offset.floatValue()
                xVal.value = initial
                val qC = DragStep(scope, xVal, 1.toByte())
                // The scope and anchors are cleared before suspending, so they are not kept by the
                // paused coroutine.
                this.scope = null
                anchors = null
                this.started = true
                // The position computed from the anchors is the target, and shapeProvider and
                // modifierOwner are passed through to RuntimeHelpers.animateValue.
                val outcome = RuntimeHelpers.animateValue(initial, frostLayoutWidth, shapeProvider, modifierOwner, qC, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return UnitResult.INSTANCE
    }
}
