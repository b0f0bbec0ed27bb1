package unnamed;

import kotlin.jvm.functions.Function1;

/** coil's AsyncImagePainter.DefaultTransform under the decompiled name. */
public final class PainterTransforms {
    public static final Function1 DEFAULT_TRANSFORM = coil3.compose.AsyncImagePainter.Companion.getDefaultTransform();

    private PainterTransforms() {
    }
}
