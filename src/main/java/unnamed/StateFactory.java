package unnamed;

/** A name the decompiled code uses for Compose's SnapshotStateKt; see {@link ic7}. */
public final class StateFactory extends ic7 {
    private StateFactory() {
    }
}
