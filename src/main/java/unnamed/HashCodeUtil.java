package unnamed;

/** String concatenation as the explore screen builds its view model key ("explore_" + type). */
public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    public static String combine(String prefix, Object value) {
        return prefix + value;
    }
}
