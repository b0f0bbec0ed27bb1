package unnamed;

/** A name the decompiled code uses for foundation's LazyDslKt; see {@link LazyDslKt}. */
public final class q64 extends LazyDslKt {
    private q64() {
    }
}
