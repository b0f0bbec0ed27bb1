package unnamed;

/** A name the decompiled code uses for Compose's Updater (composite key hash); see {@link KeyHashUpdater}. */
public final class NodeUpdaters extends KeyHashUpdater {
    private NodeUpdaters() {
    }
}
