/*
 * Runs requests one at a time. A Mutex serializes callers, and each caller parks its request and
 * its continuation in current until code elsewhere resumes it. requestShort wraps a string in a
 * request with Short mode.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine

class SerializedRequestRunner {

    private val mutex = Mutex()

    /**
     * current holds at most one RequestHolder, the request that is now waiting, or null when none
     * is waiting.
     */
    private val current = BooleanStateFactory.create<RequestHolder?>(null)

    suspend fun requestShort(

        data: String

    ): Any? =

        requestRun(

            SerializedRequest(

                data,

                RequestMode.Short

            )

        )

    suspend fun requestRun(

        request: SerializedRequest

    ): Any? {

        // The lock is taken before the outer try, so unlock runs only after a successful lock. The
        // inner finally clears current, on resumption or on cancellation, before the lock is
        // released, so the next caller never sees an old holder.
        mutex.lock()

        try {

            try {

                return suspendCancellableCoroutine<Any?> {

                    current.value =

                        RequestHolder(

                            request,

                            it

                        )

                }

            } finally {

                current.value = null

            }

        } finally {

            mutex.unlock()

        }

    }

}
