package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app theme as the activities call it: {@link KawaiiThemeKt#KawaiiTheme} with the real composer.
 * Screens also read the current theme through it (INSTANCE), as through material3's MaterialTheme;
 * see {@link AppTheme2}.
 */
public final class AppTheme extends AppTheme2 {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }

    @SuppressWarnings("unchecked")
    public static void KawaiiTheme(Object content, Composer composer, int changed) {
        KawaiiThemeKt.KawaiiTheme((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer.real, changed);
    }
}
