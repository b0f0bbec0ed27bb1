package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's SnapshotStateKt under the decompiled names: ic7 (a = mutableStateOf), dc7
 * (collectAsState, rememberUpdatedState), BooleanStateFactory (create / mutableStateOf / ...).
 * The states come back as the {@link ObservedState} wrapper the code declares.
 */
public class ic7 {
    protected ic7() {
    }

    public static MutableValue a(Object value) {
        return ObservedState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableValue mutableStateOf(Object value) {
        return a(value);
    }

    public static MutableValue create(Object value) {
        return a(value);
    }

    public static MutableValue createState(Object value) {
        return a(value);
    }

    public static MutableValue stateOf(Object value) {
        return a(value);
    }

    public static MutableValue of(Object value) {
        return a(value);
    }

    /** collectAsState(flow, context) with the caller's change and default flags (a StateFlow starts from its value, another Flow from null). */
    @SuppressWarnings("unchecked")
    public static MutableValue collectAsState(Object flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        if (flow instanceof StateFlow) {
            return ObservedState.of(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, context, composer.real, changed, defaults));
        }
        return ObservedState.of(SnapshotStateKt.collectAsState((Flow<Object>) flow, null, context, composer.real, 0, (defaults & 1) << 1));
    }

    public static MutableValue rememberUpdatedState(Object value, Composer composer, int changed) {
        return ObservedState.of(SnapshotStateKt.rememberUpdatedState(value, composer.real, changed));
    }
}
