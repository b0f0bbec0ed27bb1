package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition local holding the screen's LifecycleOwner (androidx.lifecycle.compose). */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner =
            LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
