package unnamed;

/** A name the decompiled code uses for foundation's Box measure policy; see {@link ColumnLayoutKt}. */
public final class BoxLayouts extends ColumnLayoutKt {
    private BoxLayouts() {
    }

    public static jp4 policyFor(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
