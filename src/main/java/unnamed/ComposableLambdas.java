package unnamed;

/** A name the decompiled code uses for ComposableLambdaKt; see {@link ComposableLambdaKt}. */
public final class ComposableLambdas extends ComposableLambdaKt {
    private ComposableLambdas() {
    }
}
