package unnamed;

/** A name the decompiled code uses for TextStyle.copy (its `$default` form); see {@link Font2}. */
public final class TextStyle extends Font2 {
    private TextStyle() {
    }

    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
            Object a4, long a5, Object a6, long a7, Object a8, Object a9, int mask) {
        return copyWithDefaults(style, color, fontSize, fontWeight, a4, a5, a6, a7, a8, a9, mask);
    }

    /** The TV bulk download dialog's name for the same copy. */
    public static androidx.compose.ui.text.TextStyle copy$default(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight,
            Object a4, long a5, Object a6, long a7, Object a8, Object a9, int mask) {
        return copyWithDefaults(style, color, fontSize, fontWeight, a4, a5, a6, a7, a8, a9, mask);
    }

    /** TextStyle.copy's $default form, under the name the TV dialogs call. */
    public static androidx.compose.ui.text.TextStyle copyWithResolvedUnits(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            Object fontWeight, Object a4, long a5, Object a6, long a7, Object a8, Object a9, int mask) {
        return copyWithDefaults(style, color, fontSize, fontWeight, a4, a5, a6, a7, a8, a9, mask);
    }
}
