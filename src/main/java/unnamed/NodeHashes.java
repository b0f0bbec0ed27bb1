package unnamed;

/** A name the decompiled code uses for Compose's Updater; see {@link KeyHashUpdater}. */
public final class NodeHashes extends KeyHashUpdater {
    private NodeHashes() {
    }
}
