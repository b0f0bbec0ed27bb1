package unnamed;

/** A name the decompiled code uses for foundation's ClickableKt; see {@link ClickableHelper}. */
public final class ClickableModifiers extends ClickableHelper {
    private ClickableModifiers() {
    }

    public static cw4 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickableWithDefaults(modifier, enabled, onClickLabel, onClick, mask);
    }
}
