/*
 * Suspend block with two bodies chosen by kind. Kind 0 collects a flow built from owner.e's data
 * into a qh collector. Kind 1 runs owner.e.a with an e37 transform and, if that throws, rewrites
 * owner.h. invokeSuspendResumed separates the first entry from the resume after a suspension, and
 * on resume each body only passes the result to qw.Q before finishing with ij8.a.
 */
package unnamed

class SessionSyncCoroutine(val owner: g37, completion: lf1?, val kind: Byte) : yn7(2, completion), qy2 {

    var invokeSuspendResumed: Boolean = false

    override fun create(value: Any?, completion: lf1?): lf1 {
        // Any kind other than 0 becomes 1, so the copy keeps the same body.
        return when (kind.toInt()) {
            0 -> SessionSyncCoroutine(owner, completion, 0)
            else -> SessionSyncCoroutine(owner, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as dh1
        val continuation = completion as lf1
        return when (kind.toInt()) {
            0 -> (create(coroutineScope, continuation) as SessionSyncCoroutine).invokeSuspend(ij8.a)
            else -> (create(coroutineScope, continuation) as SessionSyncCoroutine).invokeSuspend(ij8.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                var outcome: Any? = ij8.a
                if (invokeSuspendResumed) {
                    qw.Q(result)
                } else {
                    qw.Q(result)
                    val data = owner.e.getData()
                    val sessionFlow = gr2(data, yc(owner, null), 1)
                    val collector = qh(owner, 11)
                    invokeSuspendResumed = true
                    // Returns the suspension marker when collect suspends; otherwise the body
                    // finishes at once with ij8.a.
                    if (sessionFlow.collect(collector, this) == eh1.COROUTINE_SUSPENDED) {
                        outcome = eh1.COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            else -> {
                // Exceptions from the first call or from the resumed result both land in error and
                // lead to the fallback below.
                val error: Exception = if (invokeSuspendResumed) {
                    try {
                        qw.Q(result)
                        return ij8.a
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    qw.Q(result)
                    try {
                        val store = owner.e
                        val transform = e37(owner, null, 0)
                        invokeSuspendResumed = true
                        return if (store.a(transform, this) == eh1.COROUTINE_SUSPENDED) eh1.COROUTINE_SUSPENDED else ij8.a
                    } catch (e: Exception) {
                        e
                    }
                }
                error.message
                val sessionData = owner.h
                // owner.h must be set; when it is null, gl3.R is called with the field name and a
                // NullPointerException is thrown.
                if (sessionData == null) {
                    gl3.R("localSessionData")
                    throw NullPointerException()
                }
                // Otherwise owner.h is replaced by vy6.a over the old value, with hz7.a() passed
                // in.
                owner.h = vy6.a(sessionData, null, hz7.a(), null, 5)
                ij8.a
            }
        }
    }
}
