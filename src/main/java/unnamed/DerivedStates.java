package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Compose's derivedStateOf under the decompiled name: a state computed from the states its block reads. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
