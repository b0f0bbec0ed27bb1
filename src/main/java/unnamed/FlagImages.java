package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The language dialog's flag artwork (compose-resources accessors): subtitled, Latino and Castilian. */
public final class FlagImages {
    private FlagImages() {
    }

    public static final Lazy<ImageResource> SUBTITULADO_FLAG = LazyKt.lazy(() -> new ImageResource("flag_subtitulado.webp"));
    public static final Lazy<ImageResource> LATINO_FLAG = LazyKt.lazy(() -> new ImageResource("flag_latino.webp"));
    public static final Lazy<ImageResource> CASTELLANO_FLAG = LazyKt.lazy(() -> new ImageResource("flag_castellano.webp"));
}
