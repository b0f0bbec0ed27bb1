package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class NodeUpdates extends KeyHashUpdater {
    private NodeUpdates() {
    }

    /** Sets the node's composite key hash, then runs the node block (the TV anime detail screen's name). */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }
}
