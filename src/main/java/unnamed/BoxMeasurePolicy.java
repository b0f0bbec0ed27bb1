package unnamed;

/** A name the decompiled code uses for foundation's Box measure policy; see {@link ColumnLayoutKt}. */
public final class BoxMeasurePolicy extends ColumnLayoutKt {
    private BoxMeasurePolicy() {
    }

    /** foundation's Box(modifier) without content, merged into this class by R8. */
    /** foundation's content-less Box(modifier). */
    public static void Box(Object modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier.unwrap(modifier), composer.real, changed);
    }

    /** foundation's maybeCachedBoxMeasurePolicy, as the points screen calls it. */
    public static jp4 maybeCached(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same, as the cast screens call it. */
    public static jp4 forAlignment(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The TV episodes screen's name for the Box measure policy of an alignment. */
    public static jp4 create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return forAlignment(alignment, propagateMinConstraints);
    }
}
