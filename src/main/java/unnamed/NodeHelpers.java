package unnamed;

/** Compose's Updater (composite key hash) under the decompiled name NodeHelpers; see {@link KeyHashUpdater}. */
public final class NodeHelpers extends KeyHashUpdater {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }
}
