package unnamed;

/** A name the decompiled code uses for Compose's RectangleShape; see {@link ShapeDefaults}. */
public final class cp4 extends ShapeDefaults {
    private cp4() {
    }

    /** kotlin.math's roundToInt, which R8 merged into this class. */
    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** ui's Modifier.testTag, which R8 merged into this class. */
    public static cw4 W(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** ui's Modifier.drawWithCache, which R8 merged into this class. */
    @SuppressWarnings("unchecked")
    public static cw4 p(Object modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return Modifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(Modifier.unwrap(modifier), onBuildDrawCache));
    }
}
