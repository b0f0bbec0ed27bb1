package unnamed;

import kotlin.jvm.functions.Function2;

/** The startup gate as App calls it: {@link CatalogStartupGateContentKt#CatalogStartupGate} with the real composer. */
public final class CatalogStartupGateKt {
    private CatalogStartupGateKt() {
    }

    @SuppressWarnings("unchecked")
    public static void CatalogStartupGate(boolean enabled, Object content, Composer composer, int changed, int defaults) {
        CatalogStartupGateContentKt.CatalogStartupGate(enabled, (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer.real, changed, defaults);
    }
}
