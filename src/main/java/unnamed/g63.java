package unnamed;

/** A name the decompiled code uses for consecutive group ends; see {@link GroupEnds}. */
public final class g63 extends GroupEnds {
    private g63() {
    }

    /** A column's content run in place (with the column's scope), then the column's node closed. */
    @SuppressWarnings("unchecked")
    public static void p(int changed, qy2 content, h03 composer, boolean node) {
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnArea.INSTANCE, composer, changed | 6);
        composer.t(node);
    }
}
