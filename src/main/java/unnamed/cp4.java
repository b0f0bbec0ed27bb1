package unnamed;

/** A name the decompiled code uses for Compose's RectangleShape; see {@link ShapeDefaults}. */
public final class cp4 extends ShapeDefaults {
    private cp4() {
    }

    /** kotlin.math's roundToInt, which R8 merged into this class. */
    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
