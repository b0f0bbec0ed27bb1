package unnamed;

/** A name the decompiled code uses for the composite-key-hash update of a node; see {@link KeyHashUpdater}. */
public final class NodeKeys extends KeyHashUpdater {
    private NodeKeys() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        updateKeyHash(keyHash, composer, setter, blockComposer, block);
    }
}
