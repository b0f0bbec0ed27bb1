package unnamed;

/** The node's composite key hash as the splash screen sets it: Updater.set of the hash, then the reconcile block. */
public final class ComposeNodeHelpers extends kz0 {
    private ComposeNodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer reconcileComposer, Object update) {
        set(composer, hash, setter);
        reconcile(reconcileComposer, update);
    }
}
