package unnamed;

/** The composable lambda rememberComposableLambda returns: an instance of every lambda name. */
public final class RememberedLambda extends t31 {
    public RememberedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
