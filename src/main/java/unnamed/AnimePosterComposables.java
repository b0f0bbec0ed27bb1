package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The anime image as the decompiled code calls it, with the wrapped composer; see {@link AnimePosterKt#AnimeImage}. */
public final class AnimePosterComposables {
    private AnimePosterComposables() {
    }

    public static void AnimeImage(String path, String contentDescription, Object modifier, boolean thumbnail, Painter placeholder,
            Composer composer, int changed, int defaults) {
        AnimePosterKt.AnimeImage(path, contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                thumbnail, placeholder, composer.real, changed, defaults);
    }
}
