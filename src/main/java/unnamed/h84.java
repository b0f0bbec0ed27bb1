package unnamed;

/** A name the decompiled code uses for foundation's LazyGridStateKt; see {@link LazyGridStates}. */
public final class h84 extends LazyGridStates {
    private h84() {
    }
}
