/*
 * Holds every argument of one ContentComposables.ContentWrapper call so the call can be made later
 * by invoke. The constructor stores the values unchanged. invoke casts its first argument to the
 * composer, ignores the second, and forwards all fields in their original order. It returns ij8.a.
 */
package unnamed;

public final class ContentWrapperLambda implements SuspendFunction2 {

    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final cy2 onClick;
    public final SuspendFunction2 content;
    public final SuspendFunction2 trailingContent;
    public final Modifier3 modifier;
    public final boolean selected;
    public final SuspendFunction2 leadingContent;
    public final ShapeSpec shape;
    public final InputBundle colors;
    public final ModifierState textStyle;
    /**
     * Passed to ContentWrapper exactly as received. Unlike LoadingIndicatorLambda, no bit is set
     * and no update is applied.
     */
    public final int changedBits;
    public final int changedBits1;

    public ContentWrapperLambda(boolean enabled, String label, boolean visible, cy2 onClick, SuspendFunction2 content, SuspendFunction2 trailingValue, Modifier3 modifierValue,
            boolean isSelected, SuspendFunction2 leadingValue, ShapeSpec shapeValue, InputBundle colorsValue, ModifierState textStyleValue, int changed, int changed1) {
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
        this.trailingContent = trailingValue;
        this.modifier = modifierValue;
        this.selected = isSelected;
        this.leadingContent = leadingValue;
        this.shape = shapeValue;
        this.colors = colorsValue;
        this.textStyle = textStyleValue;
        this.changedBits = changed;
        this.changedBits1 = changed1;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        // A first argument that is not an l91 throws ClassCastException here, before
        // ContentWrapper is reached.
        l91 composer = (l91) value;

        ContentComposables.ContentWrapper(this.enabled, this.label, this.visible, this.onClick, this.content, this.trailingContent, this.modifier, this.selected, this.leadingContent,
                this.shape, this.colors, this.textStyle, composer, this.changedBits, this.changedBits1);

        return ij8.a;
    }
}
