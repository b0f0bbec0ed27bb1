package unnamed;

import kotlin.jvm.functions.Function2;

/** The app theme as the activities call it: {@link KawaiiThemeKt#KawaiiTheme} with the real composer. */
public final class AppTheme {
    private AppTheme() {
    }

    @SuppressWarnings("unchecked")
    public static void KawaiiTheme(Object content, Composer composer, int changed) {
        KawaiiThemeKt.KawaiiTheme((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer.real, changed);
    }
}
