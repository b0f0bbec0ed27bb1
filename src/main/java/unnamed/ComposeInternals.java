package unnamed;

/** Compose's Updater helpers (see {@link kz0}) under the name the splash screen calls. */
public final class ComposeInternals extends kz0 {
    private ComposeInternals() {
    }

    /** Updater.reconcile of the node's block. */
    public static void runUpdate(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
