package unnamed;

/** A name the decompiled code uses for Compose's Updater (composite key hash); see {@link KeyHashUpdater}. */
public final class HashUpdaters extends KeyHashUpdater {
    private HashUpdaters() {
    }
}
