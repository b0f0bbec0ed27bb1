package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class Outlines extends KeyHashUpdater {
    private Outlines() {
    }
}
