package unnamed;

/** A name the decompiled code uses for Compose's SizeKt; see {@link c87}. */
public final class Modifiers extends c87 {
    private Modifiers() {
    }

    /** widthIn(min, max), under the name the language dialog calls. */
    public static cw4 widthRange(androidx.compose.ui.Modifier modifier, float min, float max) {
        return widthIn(modifier, min, max);
    }

    /** fillMaxWidth() in the form the language dialog calls it (its extra arguments at their defaults). */
    public static cw4 fillMaxWidth(androidx.compose.ui.Modifier modifier, Object unused, int mask) {
        return fillMaxWidth(modifier);
    }

    /** widthIn(min, max) with the mask's defaults, under the name the TV ad-block dialog calls. */
    public static cw4 widthInDefault(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return u(modifier, min, max, mask);
    }
}
