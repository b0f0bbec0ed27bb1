package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class ViewFlowCollector(
    override val view: View,
    val scope: SessionService,
    delegate: CoroutineScope,
) : CoroutineScope by delegate, ViewSessionScope {
    private val jobRef = AtomicReference<Any?>(null)

    override suspend fun runSession(request: SessionRequest) {
        // The block swaps the session held in jobRef for the one built from the request
        FlowTimeouts.runScoped(
            ReplaceSessionLambda(
                DispatchingLambda2(request, this, 4),
                jobRef,
                FlowCollectLambda(this, null, 2),
                null,
                10,
            ),
        )

        // runScoped does not return normally, so this line marks the end as unreachable for the
        // compiler.
        DefaultDispatcher.unreachable()
    }
}
