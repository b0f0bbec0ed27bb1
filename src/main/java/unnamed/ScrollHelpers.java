package unnamed;

/** A name the decompiled code uses for foundation's rememberScrollState; see {@link ScrollKt}. */
public final class ScrollHelpers extends ScrollKt {
    private ScrollHelpers() {
    }

    /** Modifier.verticalScroll(state) as the premium device dialog's column calls it. */
    public static cw4 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical,
            boolean enabled, boolean flag) {
        return Modifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.unwrap(modifier), state, enabled, null, false));
    }
}
