package unnamed;

/** String concatenation as the explore screen builds its view model key ("explore_" + type). */
public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    public static String combine(String prefix, Object value) {
        return prefix + value;
    }

    /** The same concatenation under the name the TV route table uses ("genres_" + genre). */
    public static String buildKey(String prefix, Object value) {
        return prefix + value;
    }

    /** An Int in sp (packed TextUnit), under the name the TV dialogs call. */
    public static long toSp(int value) {
        return TextUnits.sp(value);
    }
}
