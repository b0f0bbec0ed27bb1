package unnamed;

// Provides the position of a popup window.
public final class PopupPositionProvider implements PositionProvider {
    public final int popupMargin;

    public PopupPositionProvider(int i) {
        this.popupMargin = i;
    }

    // Calculates the position of a popup window.
    @Override
    public final long calculatePosition(long j, long j2, RectBounds unionOf, LayoutDirection layoutDirection) {
        // Calculates the left position of the popup window, centered over the anchor.
        int i = unionOf.left;
        // Positions pack x in the high 32 bits and y in the low. Anchor left 100, width 200, popup
        // width 80 gives x = 100 + 60 = 160.
        int width = ((unionOf.width() - ((int) (j2 >> 32))) / 2) + i;
        if (width < 0) {
            width = unionOf.left;
        } else if (((int) (j >> 32)) < width + ((int) (j2 >> 32))) {
            width = unionOf.right - ((int) (j2 >> 32));
        }
        // Calculates the top position of the popup window, above the anchor or else below it.
        int i2 = unionOf.top - ((int) (j2 & 4294967295L));
        int i3 = this.popupMargin;
        // Above the anchor minus the margin; if negative, place below. Top 50, height 40, margin 8
        // gives 2.
        int i4 = i2 - i3;
        if (i4 < 0) {
            i4 = unionOf.bottom + i3;
        }
        return (i4 & 4294967295L) | ((long) width << 32);
    }
}
