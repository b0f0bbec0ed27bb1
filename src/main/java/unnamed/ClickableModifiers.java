package unnamed;

/** A name the decompiled code uses for foundation's ClickableKt; see {@link ClickableHelper}. */
public final class ClickableModifiers extends ClickableHelper {
    private ClickableModifiers() {
    }

    public static cw4 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return clickableWithDefaults(modifier, enabled, onClickLabel, onClick, mask);
    }
    /**
     * The TV screens' header buttons: the button's action also as the element's semantics click
     * action (what accessibility services and tests invoke), beside the surface's own click.
     */
    public static cw4 withAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action) {
        return Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(properties, null, () -> {
                action.invoke();
                return Boolean.TRUE;
            });
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The TV anime detail screen's buttons: the same as {@link #withAction}. */
    public static cw4 withClickHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action) {
        return withAction(modifier, action);
    }

    /** The TV episodes screen's surfaces: the same as {@link #withAction}. */
    public static cw4 onClickAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action) {
        return withAction(modifier, action);
    }

    /** The TV episodes screen's search field icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return IconVectors.search();
    }

    /** The TV dialogs' buttons and rows (and the TV password recovery's): the same as {@link #withAction}. */
    public static cw4 clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action) {
        return withAction(modifier, action);
    }

    /** The TV downloads screen's surfaces: the same as {@link #withAction}. */
    public static cw4 handleSelectKey(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action) {
        return withAction(modifier, action);
    }

    /** The TV downloads screen's season header arrow (ExpandLess). */
    public static androidx.compose.ui.graphics.vector.ImageVector expandLessIcon() {
        return ExpandIcons.expandLessIcon();
    }
}
