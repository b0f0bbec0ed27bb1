package unnamed;

/** Inlined Compose helpers as the TV episodes screen calls them; see {@link KeyHashUpdater}. */
public final class ComposeInlines extends KeyHashUpdater {
    private ComposeInlines() {
    }

    /** Sets the node's composite key hash with the setter, then runs the node's init block. */
    public static void setHashAndInit(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }

    /** remember { FocusRequester() }: a new requester, stored in the current slot. */
    public static androidx.compose.ui.focus.FocusRequester createFocusRequester(Composer composer) {
        return EdgeFactory.create(composer);
    }

    /** "12 episodios" from 12 and " episodios". */
    public static String appendToNumber(int value, String suffix) {
        return value + suffix;
    }
}
