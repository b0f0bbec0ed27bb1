package unnamed;

/** kotlin.comparisons' minOf as the splash screen calls it on boxed {@link Dp} values (and on comparables). */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object minOf(Object a, Object b) {
        if (a instanceof Dp && b instanceof Dp) {
            return ((Dp) a).value <= ((Dp) b).value ? a : b;
        }
        return ((Comparable) a).compareTo(b) <= 0 ? a : b;
    }
}
