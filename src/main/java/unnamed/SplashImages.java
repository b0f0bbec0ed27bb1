package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The desktop language cards' logos (compose-resources accessors): subtitled, Latino and Castilian. */
public final class SplashImages {
    private SplashImages() {
    }

    public static final Lazy<a72> subtituladoLogo = LazyKt.lazy(() -> new a72(DrawableResource.DIRECTORY + "logo_subtitulado.webp"));
    public static final Lazy<a72> latinoLogo = LazyKt.lazy(() -> new a72(DrawableResource.DIRECTORY + "logo_latino.webp"));
    public static final Lazy<a72> castellanoLogo = LazyKt.lazy(() -> new a72(DrawableResource.DIRECTORY + "logo_castellano.webp"));
}
