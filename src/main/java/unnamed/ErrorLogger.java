package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of a `when` over a sealed or enum value that matched no branch, outlined. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same throw, under the name the kind switches call. */
    public static void report() {
        noWhenBranchMatched();
    }

    /** The same throw, under the name the adaptive layout's platform switch calls. */
    public static void log() {
        noWhenBranchMatched();
    }

    /** The same throw, under the name the download-event updater calls. */
    public static void logUnreachable() {
        noWhenBranchMatched();
    }
}
