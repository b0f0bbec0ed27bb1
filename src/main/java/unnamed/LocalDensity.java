package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UriHandler;

/** ui's CompositionLocals under the name the phone update screen uses: linkOpener = LocalUriHandler. */
public final class LocalDensity {
    public static final ProvidableCompositionLocal<UriHandler> linkOpener = androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();

    private LocalDensity() {
    }

    /** The composition local a viewport node reads its {@link DensityLocalKey} from (SwitchTask kind 18). */
    public static final ProvidableCompositionLocal<DensityLocalKey> INSTANCE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** ui's LocalDensity, as the splash screen reads it. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> local = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
