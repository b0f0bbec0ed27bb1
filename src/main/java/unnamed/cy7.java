package unnamed;

import androidx.compose.ui.text.TextStyle;

/** ui-text's TextStyle.copy ($default form) under its R8 name; see {@link Font2}. */
public final class cy7 extends Font2 {
    private cy7() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object a4, long a5, Object a6, long a7, Object a8,
            Object a9, int mask) {
        return copyWithDefaults(style, color, fontSize, fontWeight, a4, a5, a6, a7, a8, a9, mask);
    }
}
