package unnamed;

/**
 * The outlined throw of kotlin's error()/check() (report, o), and, built with a kind, the same
 * merged lambda class as {@link sf2} (kind 8: spacedBy's spacing-alignment calculator).
 */
public final class IllegalStateReporter extends sf2 {
    public IllegalStateReporter(byte kind) {
        super(kind);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        report(message);
    }

    /** kotlin's error(message) under the name the explore screen uses; see {@link #report}. */
    public static void error(String message) {
        report(message);
    }
}
