/*
 * Builds suspend lambdas with a CacheCollector receiver that run a transform on each incoming
 * value and emit its result; the combined variants read the first five or first two array
 * elements, so shorter arrays throw.
 */
package unnamed

/** Suspend bodies that transform incoming values and emit the result to the collector. */
internal object SuspendFlowEmitter {

    fun <T, R> emitTransformed(
        transform: suspend (T) -> R
    ): suspend CacheCollector<R>.(T) -> Unit = { value ->
        emit(transform(value))
    }

    fun <R> emitCombinedFive(
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> R
    ): suspend CacheCollector<R>.(Array<Any?>) -> Unit = { args ->
        emit(transform(args[0], args[1], args[2], args[3], args[4]))
    }

    fun <R> emitCombinedPair(
        transform: suspend (Any?, Any?) -> R
    ): suspend CacheCollector<R>.(Array<Any?>) -> Unit = { args ->
        emit(transform(args[0], args[1]))
    }
}
