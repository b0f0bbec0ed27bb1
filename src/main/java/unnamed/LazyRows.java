package unnamed;

/** A name the decompiled code uses for foundation's LazyDslKt; see {@link LazyDslKt}. */
public final class LazyRows extends LazyDslKt {
    private LazyRows() {
    }
}
