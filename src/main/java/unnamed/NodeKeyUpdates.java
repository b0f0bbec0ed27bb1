package unnamed;

/** The node's composite key hash as the language dialog sets it: Updater.set of the hash, then the reconcile block. */
public final class NodeKeyUpdates extends kz0 {
    private NodeKeyUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer reconcileComposer, Object block) {
        set(composer, hash, setter);
        reconcile(reconcileComposer, block);
    }
}
