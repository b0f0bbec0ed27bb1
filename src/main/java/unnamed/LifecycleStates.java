package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** lifecycle-runtime-compose's collectAsStateWithLifecycle with the caller's change and default flags. */
public final class LifecycleStates {
    private LifecycleStates() {
    }

    @SuppressWarnings("unchecked")
    public static MutableValue collectAsStateWithLifecycle(Object flow, Object owner, Object minState, Object context, Composer composer, int changed, int defaults) {
        return ObservedState.of(FlowExtKt.collectAsStateWithLifecycle((StateFlow<Object>) flow, (LifecycleOwner) owner,
                (Lifecycle.State) minState, (CoroutineContext) context, composer.real, changed, defaults));
    }
}
