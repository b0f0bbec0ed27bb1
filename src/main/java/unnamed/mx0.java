package unnamed;

/** foundation's ClickableKt under its R8 name (c = clickable); see {@link ClickableHelper}. */
public final class mx0 extends ClickableHelper {
    private mx0() {
    }

    public static cw4 c(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickableWithDefaults(modifier, enabled, onClickLabel, onClick, mask);
    }
}
