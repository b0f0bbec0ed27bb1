package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The poster badge as the decompiled code calls it, with the wrapped composer; see {@link AnimeIconBadgeKt#AnimeIcon}. */
public final class AnimeIcons {
    private AnimeIcons() {
    }

    /** The detail stats' aired-year icon (material-icons core DateRange). */
    public static ImageVector airedIcon() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void AnimeIcon_sW7UJKQ(ImageVector icon, long tint, String text, Object modifier, Composer composer, int changed, int defaults) {
        AnimeIconBadgeKt.AnimeIcon(icon, tint, text, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                composer.real, changed, defaults);
    }

    /** The TV language screen's "Ir al Anime" icon: material-icons' Icons.Filled.Info. */
    public static ImageVector animeIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
