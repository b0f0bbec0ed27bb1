/*
 * Stores every argument of Constants.renderContent at construction and passes them back to it when
 * invoked with two arguments. The only value taken from the call is the Composer. Every field is
 * final, so each invocation renders with the same stored values.
 */
package unnamed;

public final class RenderInvoker implements SuspendFunction2 {
    public final RenderContext renderContext;
    public final FloatSupplier layout;
    public final long startX;
    public final long startY;
    public final long endX;
    public final long endY;
    public final SuspendFunction2 leadingContent;
    public final Shape leadingSize;
    public final SuspendFunction2 trailingContent;
    public final Shape trailingSize;
    public final Function0 arrangement;
    public final ItemAlignment alignment;
    public final ItemSpacing spacing;
    public final int itemCount;
    public final boolean reverse;
    public final SuspendFunction2 headerContent;
    public final SuspendFunction2 footerContent;
    public final float weight;
    public final PaddingSpec padding;
    public final int minSize;
    public final int maxSize;

    /**
     * Stores each argument unchanged; the four long coordinates are passed through without
     * interpretation.
     */
    public RenderInvoker(
            RenderContext renderContext,
            FloatSupplier layout,
            long startX,
            long startY,
            long endX,
            long endY,
            SuspendFunction2 leadingContent,
            Shape leadingSize,
            SuspendFunction2 trailingContent,
            Shape trailingSize,
            Function0 arrangement,
            ItemAlignment alignment,
            ItemSpacing spacing,
            int itemCount,
            boolean reverse,
            SuspendFunction2 headerContent,
            SuspendFunction2 footerContent,
            float weight,
            PaddingSpec padding,
            int minSize,
            int maxSize
    ) {
        this.renderContext = renderContext;
        this.layout = layout;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.leadingContent = leadingContent;
        this.leadingSize = leadingSize;
        this.trailingContent = trailingContent;
        this.trailingSize = trailingSize;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.spacing = spacing;
        this.itemCount = itemCount;
        this.reverse = reverse;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.weight = weight;
        this.padding = padding;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // and getClass() throw.
        Composer composer = (Composer) firstArg;
        ((Integer) secondArg).getClass();
        // The Composer goes in after padding and before minSize, matching the order of
        // renderContent's parameters.
        Constants.renderContent(this.renderContext, this.layout, this.startX, this.startY, this.endX, this.endY, this.leadingContent, this
                .leadingSize, this.trailingContent, this.trailingSize, this.arrangement, this.alignment, this.spacing, this.itemCount, this.reverse, this.headerContent, this.footerContent, this.weight, this.padding, composer, this.minSize, this.maxSize);
        // Returns Unit because the rendering happens as a side effect.
        return Unit.INSTANCE;
    }
}
