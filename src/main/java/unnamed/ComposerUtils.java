package unnamed;

/** A name the decompiled code uses for Compose's Updater helpers; see {@link KeyHashUpdater}. */
public final class ComposerUtils extends KeyHashUpdater {
    private ComposerUtils() {
    }

    /** A remembered FocusRequester (the TV downloads card's); see {@link ComposeInlines#createFocusRequester}. */
    public static androidx.compose.ui.focus.FocusRequester createFocusRequester(Composer composer) {
        return ComposeInlines.createFocusRequester(composer);
    }

    /** The number followed by the suffix (the TV downloads screen's counts). */
    public static String formatCount(int value, String suffix) {
        return ComposeInlines.appendToNumber(value, suffix);
    }
}
