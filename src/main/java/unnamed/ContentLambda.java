package unnamed;

/** A name the decompiled code uses for a composable lambda; see {@link ComposableLambda}. */
public class ContentLambda extends b41 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
