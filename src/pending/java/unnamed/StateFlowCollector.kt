/*
 * Collects a flow into a StateUpdateCollector bound to state, with caseId choosing only the
 * collector's mode. It completes with Unit once the flow ends. invoke makes a fresh instance
 * through create, and the invoked flag separates the first run from a resumption.
 */
package unnamed

class StateFlowCollector : SuspendLambdaBase, SuspendFunction2 {
    var invoked: Boolean = false
    val caseId: Byte
    val flow: Flow
    val state: StateWithContext

    constructor(flow: Flow, state: StateWithContext, continuation: Continuation<*>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.flow = flow
        this.state = state
    }

    /**
     * value is ignored, and any caseId other than 0 is rebuilt as 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (this.caseId.toInt()) {
            0 -> StateFlowCollector(this.flow, this.state, completion, 0)
            else -> StateFlowCollector(this.flow, this.state, completion, 1)
        }
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = p2 as Continuation<*>
        return (create(p1, cont) as StateFlowCollector).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.invoked) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Case 0 collects with collector mode 1, every other case with mode 3
            val collector = StateUpdateCollector(this.state, (if (this.caseId.toInt() == 0) 1 else 3).toByte())
            this.invoked = true
            // On resumption the collection is not restarted, and the task just returns Unit.
            val r = this.flow.collect(collector, this)
            if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return kotlin.Unit
    }
}
