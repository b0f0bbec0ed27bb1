package unnamed

/** Returns [default] when [fallback] is false, otherwise the value resolved by the cached loader. */
suspend fun ProfileLoader.delayedIntContinuation(
    fallback: Boolean,
    default: Int,
): Int =
    if (!fallback) {
        default
    } else {
        // cachedLoader is called only when fallback is true; await suspends until its result is
        // ready.
        val deferred = cachedLoader()
        deferred.await()
    }
