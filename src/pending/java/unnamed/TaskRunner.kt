/*
 * Coroutine body that awaits source once and then returns Unit. A call through invoke builds a
 * fresh instance and runs it. The started flag tells the first entry apart from the resume after a
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that waits once on [source] and then completes.
 */
class TaskRunner(
    val source: StateSource,
    completion: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Copies keep source. Any nonzero mode becomes 1.
        return when (mode) {
            0.toByte() -> TaskRunner(source, completion, 0)
            else -> TaskRunner(source, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TaskRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        // This is the resume after the await. A failure passed in is rethrown, otherwise the body
        // completes.
        if (started) {
            CoroutineSupport.throwOnFailure(obj)
            return Unit
        }

        CoroutineSupport.throwOnFailure(obj)
        started = true

        // The marker is returned so the caller suspends. This method is entered again when source
        // resumes.
        if (source.await(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }
}
