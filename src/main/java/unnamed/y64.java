package unnamed;

/** A name the decompiled code uses for foundation's LazyGridDslKt; see {@link LazyGrids}. */
public final class y64 extends LazyGrids {
    private y64() {
    }
}
