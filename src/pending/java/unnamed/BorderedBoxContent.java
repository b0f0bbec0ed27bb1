/*
 * Captures every argument of one drawBorderedBox call so the draw can be run again later with a
 * new Composer.
 */
package unnamed;

public final class BorderedBoxContent implements SuspendFunction2 {
    public final float cornerRadius;
    public final Brush brush;
    public final LayoutModifier shape;
    public final long startOffset;
    public final long endOffset;
    public final float strokeWidth;
    public final StateHolder interaction;
    public final OutlineSpec outline;
    public final ColorSet colors;
    public final Function3 content;
    public final int flags;
    public final int flagsB;

    /**
     * The two trailing ints are stored as given and forwarded unchanged as the last two arguments.
     */
    public BorderedBoxContent(float cornerRadius, Brush brush, LayoutModifier layoutModifier, long startOffset, long endOffset, float strokeWidth, StateHolder interaction, OutlineSpec outline, ColorSet colors, Function3 function3, int i, int i2) {
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.shape = layoutModifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
        this.interaction = interaction;
        this.outline = outline;
        this.colors = colors;
        this.content = function3;
        this.flags = i;
        this.flagsB = i2;
    }

    /**
     * The second argument is only cast to Integer, so a non-Integer throws; its value is otherwise
     * ignored and the stored flags are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Constants.drawBorderedBox(this.cornerRadius, this.brush, this.shape, this.startOffset, this.endOffset, this.strokeWidth, this.interaction, this.outline, this.colors, this.content, (Composer) composer, this.flags, this.flagsB);
        return Unit.INSTANCE;
    }
}
