package unnamed;

/** The TV loading and empty states as the decompiled code calls them, with the wrapped composer; see {@link TvStateContentsKt}. */
public class TvStateContentKt {
    protected TvStateContentKt() {
    }

    public static void TvLoadingStateContent(Object modifier, String message, Composer composer, int changed, int defaults) {
        TvStateContentsKt.TvLoadingState(modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), message, composer.real, changed, defaults);
    }

    public static void TvEmptyStateContent(String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        TvStateContentsKt.TvEmptyState(title, message, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), composer.real, changed, defaults);
    }
}
