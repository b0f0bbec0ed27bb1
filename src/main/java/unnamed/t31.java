package unnamed;

/** A name the decompiled code uses for a composable lambda; see {@link ComposableLambda}. */
public class t31 extends ContentLambda {
    public t31(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
