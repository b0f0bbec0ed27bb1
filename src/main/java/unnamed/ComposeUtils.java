package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link kz0}. */
public final class ComposeUtils extends kz0 {
    private ComposeUtils() {
    }

    /** Updater.reconcile of the node's key-hash block, under the name the player controls call. */
    public static void applyKeyHash(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Updater.reconcile of the node block (the detail info card's). */
    public static void apply(Composer composer, Object block) {
        S(composer, block);
    }

    /** Compose's mutableStateOf (structural equality) as the splash screen keeps its flags. */
    public static MutableBooleanState mutableBooleanStateOf(Boolean initial) {
        return ObservedState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** updateChangedFlags under the name the language dialog's restart calls. */
    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
