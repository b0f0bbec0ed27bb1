package unnamed;

import kotlin.jvm.functions.Function0;

/** The TV error state as the decompiled code calls it, with the wrapped composer; see {@link TvErrorStateContentKt#TvErrorState}. */
public final class ne8 {
    private ne8() {
    }

    @SuppressWarnings("unchecked")
    public static void TvErrorStateContent(String title, Function0 onRetry, Object modifier, Composer composer, int changed, int defaults) {
        TvErrorStateContentKt.TvErrorState(title, onRetry, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), composer.real, changed, defaults);
    }
}
