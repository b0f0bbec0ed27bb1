package unnamed;

/** Compose's Updater helpers under an R8 name (q = set the composite key hash, then run the node block); see {@link KeyHashUpdater}. */
public final class tz0 extends KeyHashUpdater {
    private tz0() {
    }

    /** Merged into the same class: a new FocusRequester, remembered in the current slot. */
    public static androidx.compose.ui.focus.FocusRequester c(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void q(int keyHash, Composer composer, Object setter, Composer blockComposer, Object block) {
        setCompositeKeyHash(keyHash, composer, setter, blockComposer, block);
    }
}
