/*
 * Holds the fourteen container and content colors a selectable surface uses across its states,
 * stored as plain long values, and gives the class value semantics. equals compares every field
 * through PackedValues.areEqual, hashCode folds all fields in declaration order, and toString
 * prints each field through the color text helpers. All three walk the same fourteen fields, so a
 * field added to the constructor must be added to each of them.
 */
package unnamed;

public final class SelectableSurfaceColors {
    /**
     * Fields come in container/content pairs for seven states: default, focused, pressed,
     * selected, disabled, focused and selected, and pressed and selected.
     */
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedSelectedContainerColor;
    public final long focusedSelectedContentColor;
    public final long pressedSelectedContainerColor;
    public final long pressedSelectedContentColor;

    /**
     * Arguments are stored as received, with no checks. Callers must pass them in exactly this
     * pairwise order, because all fourteen share the long type and a swap still compiles.
     */
    public SelectableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long selectedContainerColor, long selectedContentColor, long disabledContainerColor, long disabledContentColor, long focusedSelectedContainerColor, long focusedSelectedContentColor, long pressedSelectedContainerColor, long pressedSelectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.focusedSelectedContainerColor = focusedSelectedContainerColor;
        this.focusedSelectedContentColor = focusedSelectedContentColor;
        this.pressedSelectedContainerColor = pressedSelectedContainerColor;
        this.pressedSelectedContentColor = pressedSelectedContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once. A null, or any object whose runtime class is not exactly
        // SelectableSurfaceColors, yields false.
        if (this != obj) {
            if (obj != null) {
                Class<?> otherClass = obj.getClass();
                Class<SelectableSurfaceColors> selfClass = SelectableSurfaceColors.class;
                if (selfClass == otherClass) {
                    selfClass.cast(obj);
                    int stability = Color2.stability;
                    // Fields are compared in declaration order and the first mismatch returns
                    // false. The comparison goes through PackedValues.areEqual rather than == on
                    // the raw longs, so equality here follows that helper.
                    if (!PackedValues.areEqual(this.containerColor, ((SelectableSurfaceColors) obj).containerColor) || !PackedValues.areEqual(this.contentColor, ((SelectableSurfaceColors) obj).contentColor) || !PackedValues.areEqual(this.focusedContainerColor, ((SelectableSurfaceColors) obj).focusedContainerColor) || !PackedValues.areEqual(this.focusedContentColor, ((SelectableSurfaceColors) obj).focusedContentColor) || !PackedValues.areEqual(this.pressedContainerColor, ((SelectableSurfaceColors) obj).pressedContainerColor) || !PackedValues.areEqual(this.pressedContentColor, ((SelectableSurfaceColors) obj).pressedContentColor) || !PackedValues.areEqual(this.selectedContainerColor, ((SelectableSurfaceColors) obj).selectedContainerColor) || !PackedValues.areEqual(this.selectedContentColor, ((SelectableSurfaceColors) obj).selectedContentColor) || !PackedValues.areEqual(this.disabledContainerColor, ((SelectableSurfaceColors) obj).disabledContainerColor) || !PackedValues.areEqual(this.disabledContentColor, ((SelectableSurfaceColors) obj).disabledContentColor) || !PackedValues.areEqual(this.focusedSelectedContainerColor, ((SelectableSurfaceColors) obj).focusedSelectedContainerColor) || !PackedValues.areEqual(this.focusedSelectedContentColor, ((SelectableSurfaceColors) obj).focusedSelectedContentColor) || !PackedValues.areEqual(this.pressedSelectedContainerColor, ((SelectableSurfaceColors) obj).pressedSelectedContainerColor) || !PackedValues.areEqual(this.pressedSelectedContentColor, ((SelectableSurfaceColors) obj).pressedSelectedContentColor)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        // The accumulator starts as Long.hashCode(containerColor) * 31. Each further field through
        // pressedSelectedContainerColor is folded in by combineHash with 31, and
        // Long.hashCode(pressedSelectedContentColor) is added at the end, outside the chain.
        // Reordering fields therefore changes the hash values.
        return Long.hashCode(this.pressedSelectedContentColor) + MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(MathAndStringUtils.combineHash(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.selectedContainerColor), 31, this.selectedContentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.focusedSelectedContainerColor), 31, this.focusedSelectedContentColor), 31, this.pressedSelectedContainerColor);
    }

    @Override
    public final String toString() {
        // The builder starts with the first label. Each appendColor call then receives a field
        // together with the label of the following field, so labels and values line up only while
        // these calls stay in field order.
        StringBuilder sb = new StringBuilder("SelectableSurfaceColors(containerColor=");
        ColorTextUtils.appendColor(this.containerColor, ", contentColor=", sb);
        ColorTextUtils.appendColor(this.contentColor, ", focusedContainerColor=", sb);
        ColorTextUtils.appendColor(this.focusedContainerColor, ", focusedContentColor=", sb);
        ColorTextUtils.appendColor(this.focusedContentColor, ", pressedContainerColor=", sb);
        ColorTextUtils.appendColor(this.pressedContainerColor, ", pressedContentColor=", sb);
        ColorTextUtils.appendColor(this.pressedContentColor, ", selectedContainerColor=", sb);
        ColorTextUtils.appendColor(this.selectedContainerColor, ", selectedContentColor=", sb);
        ColorTextUtils.appendColor(this.selectedContentColor, ", disabledContainerColor=", sb);
        ColorTextUtils.appendColor(this.disabledContainerColor, ", disabledContentColor=", sb);
        ColorTextUtils.appendColor(this.disabledContentColor, ", focusedSelectedContainerColor=", sb);
        ColorTextUtils.appendColor(this.focusedSelectedContainerColor, ", focusedSelectedContentColor=", sb);
        ColorTextUtils.appendColor(this.focusedSelectedContentColor, ", pressedSelectedContainerColor=", sb);
        ColorTextUtils.appendColor(this.pressedSelectedContainerColor, ", pressedSelectedContentColor=", sb);
        // The last field has no following label, so it is formatted directly with
        // Color2.toColorString and followed by the closing parenthesis.
        sb.append((Object) Color2.toColorString(this.pressedSelectedContentColor));
        sb.append(')');
        return sb.toString();
    }
}
