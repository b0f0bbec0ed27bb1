package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The desktop language cards' logos (compose-resources accessors): subtitled, Latino and Castilian. */
public final class SplashImages {
    private SplashImages() {
    }

    public static final Lazy<a72> subtituladoLogo = LazyKt.lazy(() -> new a72(DrawableResource.DIRECTORY + "logo_subtitulado.webp"));
    public static final Lazy<a72> latinoLogo = LazyKt.lazy(() -> new a72(DrawableResource.DIRECTORY + "logo_latino.webp"));
    /** The TV avatar picker's avatars (plain placeholders: the artwork is not in the first commit). */
    public static final a72 heart = new a72(DrawableResource.DIRECTORY + "avatar_heart.png");
    public static final a72 explorer = new a72(DrawableResource.DIRECTORY + "avatar_explorer.png");
    public static final a72 achievement = new a72(DrawableResource.DIRECTORY + "avatar_achievement.png");
    public static final a72 earrings = new a72(DrawableResource.DIRECTORY + "avatar_earrings.png");
    public static final Lazy<a72> castellanoLogo = LazyKt.lazy(() -> new a72(DrawableResource.DIRECTORY + "logo_castellano.webp"));
}
