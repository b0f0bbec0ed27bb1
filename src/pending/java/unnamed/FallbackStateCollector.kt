/*
 * Handles a failure while observing a named state: it logs the failure at Error level, then emits
 * the fixed input value into the supplied collector in its place. invoke makes a fresh instance
 * holding the collector and throwable, then runs its first step. started marks that emit has been
 * called, so a resumed call only rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FallbackStateCollector(
    val owner: HomeViewModel,
    val input: Any?,
    val stateName: String,
    continuation: Continuation<*>,
) : SuspendLambdaBase(3, continuation),
    Function3<Any?, Any?, Any?, Any?> {

    var started = false
    var collector: CacheCollector? = null
    var failure: Throwable? = null

    /**
     * p1 must be a CacheCollector and p2 a Throwable; the casts throw otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collectorValue = p1 as CacheCollector
        val failureValue = p2 as Throwable
        val next = FallbackStateCollector(
            owner = owner,
            input = input,
            stateName = stateName,
            continuation = p3 as Continuation<*>,
        )
        next.collector = collectorValue
        next.failure = failureValue
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentCollector = collector
        val currentFailure = failure
        val suspended = COROUTINE_SUSPENDED
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val logger = owner.logger
            val name = stateName
            val tag = logger.tag
            val level = LogLevel2.Error
            // Logs only when the configured minimum severity is at or below Error.
            if (logger.config.minSeverity <= level) {
                logger.log(level, tag, "No se pudo observar $name; usando estado vacío", currentFailure)
            }
            val value = input
            // The fields are cleared before emit, so a suspended instance no longer references the
            // collector or the failure.
            collector = null
            failure = null
            started = true
            if (currentCollector!!.emit(value, this) === suspended) return suspended
        }
        return Unit
    }
}
