package unnamed

import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.update.UpdateChecker
import com.selvefen.kawaiianimes.domain.service.FirebaseService
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** App start (LaunchedEffect keyed on the service): Firebase is initialised. */
class FirebaseStartupEffect(
    private val firebaseService: FirebaseService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : qy2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        firebaseService.initialize()
        ij8.a
    }
}

/**
 * App start (LaunchedEffect run once): the update feed is asked for a newer version. A found update
 * goes into the update state; the check counts as done whether or not it succeeded.
 */
class UpdateCheckEffect(
    private val updateChecker: UpdateChecker,
    private val updateInfoState: g15,
    private val updateCheckDoneState: g15,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : qy2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        try {
            updateInfoState.value = updateChecker.checkForUpdate()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Logger.withTag("App").w(cause) { "Update check failed" }
        } finally {
            updateCheckDoneState.value = true
        }
        ij8.a
    }
}
