package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * lifecycle-compose's FlowExtKt under the decompiled names (FlowExtKt, yq2), in its `$default`
 * form: mask bits 1, 2, 4 leave the owner (LocalLifecycleOwner), the minimum state (STARTED) and
 * the context (empty) at their defaults.
 */
public class FlowExtKt {
    protected FlowExtKt() {
    }

    @SuppressWarnings("unchecked")
    public static State collectAsStateWithLifecycle(Object flow, Object owner, Object minActiveState, Object context, Composer composer,
            int changed, int mask) {
        LifecycleOwner lifecycleOwner = (mask & 1) != 0 || owner == null
                ? (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) : (LifecycleOwner) owner;
        Lifecycle.State state = (mask & 2) != 0 || minActiveState == null ? Lifecycle.State.STARTED : (Lifecycle.State) minActiveState;
        CoroutineContext coroutineContext = (mask & 4) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle((StateFlow) flow, lifecycleOwner, state, coroutineContext,
                composer.real, changed & 0xe, 0);
    }
}
