package unnamed;

/** A name the decompiled code uses for the type of the composer's EMPTY slot marker; see {@link au9}. */
public abstract class ComposerEmpty extends EmptyMarker {
    /** ui-graphics' Brush.radialGradient(colors, center, radius) as the cast picker's backdrop builds it: boxed colors, a packed center. */
    public static androidx.compose.ui.graphics.Brush radialGradient(java.util.List colors, long center, float radius) {
        return new RadialGradient(colors, null, center, radius, 0).brush;
    }
}
