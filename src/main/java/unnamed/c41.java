package unnamed;

/** A name the decompiled code uses for ComposableLambdaKt; see {@link ComposableLambdaKt}. */
public final class c41 extends ComposableLambdaKt {
    private c41() {
    }
}
