package unnamed;

/** A name the decompiled code uses for a composable lambda; see {@link ComposableLambda}. */
public class b41 extends ComposableLambda {
    public b41(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
