package unnamed;

/** The catalogue startup gate as TvApp calls it: {@link CatalogStartupGateKt#CatalogStartupGate}. */
public final class StartupGates {
    private StartupGates() {
    }

    public static void CatalogStartupGate(boolean enabled, Object content, Composer composer, int changed, int defaults) {
        CatalogStartupGateKt.CatalogStartupGate(enabled, content, composer, changed, defaults);
    }
}
