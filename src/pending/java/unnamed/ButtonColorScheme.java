/*
 * Holds six colours for a button: normal, disabled and selected, each for container and content.
 * The per-state getters pick one colour from the enabled and selected flags and return it wrapped
 * in remembered, updated state. copy and withContentColors derive new schemes, and equals and
 * hashCode compare and combine all six fields.
 */
package unnamed;

public final class ButtonColorScheme {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;

    // A value of 16L keeps the current color.
    public final ButtonColorScheme copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long selectedContainerColor, long selectedContentColor) {
        long long0 = containerColor != 16L ? containerColor : this.containerColor;
        long long1 = contentColor != 16L ? contentColor : this.contentColor;
        long long2 = disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor;
        long long3 = disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor;
        long long4 = selectedContainerColor != 16L ? selectedContainerColor : this.selectedContainerColor;
        long long5 = selectedContentColor != 16L ? selectedContentColor : this.selectedContentColor;
        return new ButtonColorScheme(long0, long1, long2, long3, long4, long5);
    }

    public final bg7 containerColor$material3(boolean enabled, boolean selected, Composer composer, int changed) {
        // Disabled wins over selected. For example, enabled=false with selected=true yields
        // disabledContainerColor; enabled=true with selected=true yields selectedContainerColor.
        long color = !enabled ? this.disabledContainerColor : !selected ? this.containerColor : this.selectedContainerColor;
        // rememberUpdatedState keeps one state object across recompositions and writes the newly
        // picked colour into it.
        return dc7.rememberUpdatedState(new Color(color), composer, 0);
    }

    public final bg7 contentColor$material3(boolean enabled, boolean selected, Composer composer, int changed) {
        // This applies the same precedence as the container colour getter, but to the content
        // colours.
        long color = !enabled ? this.disabledContentColor : !selected ? this.contentColor : this.selectedContentColor;
        return dc7.rememberUpdatedState(new Color(color), composer, 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof ButtonColorScheme) {
                ButtonColorScheme other = (ButtonColorScheme) obj;
                long otherContainerColor = other.containerColor;
                int colorO = Color.o;
                // Every one of the six colours must match under ji8.a for the schemes to be equal.
                if (ji8.a(this.containerColor, otherContainerColor) && ji8.a(this.contentColor, other.contentColor) && ji8.a(this.disabledContainerColor, other.disabledContainerColor) && ji8.a(this.disabledContentColor, other.disabledContentColor) && ji8.a(this.selectedContainerColor, other.selectedContainerColor) && ji8.a(this.selectedContentColor, other.selectedContentColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int colorO = Color.o;
        // Folds the fields in declaration order. containerColor is multiplied by 31, each
        // following colour is combined by dj3.d with factor 31, and the hash of
        // selectedContentColor is added last.
        return Long.hashCode(this.selectedContentColor) + dj3.d(dj3.d(dj3.d(dj3.d(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.selectedContainerColor);
    }

    public ButtonColorScheme(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long selectedContainerColor, long selectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
    }

    /**
     * Replaces only the two content colours and passes the other four through unchanged. Passing
     * 16L for a content colour keeps the current one through copy.
     */
    public static ButtonColorScheme withContentColors(ButtonColorScheme buttonColorScheme, long contentColor, long disabledContentColor) {
        return buttonColorScheme.copy(buttonColorScheme.containerColor, contentColor, buttonColorScheme.disabledContainerColor, disabledContentColor, buttonColorScheme.selectedContainerColor, buttonColorScheme.selectedContentColor);
    }
}
