/*
 * Positions a dropdown popup against its anchor. calculatePosition asks the anchor position object
 * for candidate x and y offsets, adds the content offset, and keeps the first candidate that fits
 * inside the window margins; on the last candidate it falls back to a centered or clamped value.
 * It then computes where the anchor overlaps the menu as a fractional pivot and writes it to
 * pivotState, which holds a centered origin until the first call. Positions and sizes are packed
 * longs, with x or width in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

public final class DropdownMenuPositionProvider implements ObservableSignal {
    public final long contentOffset;
    public final Density density;
    public final MenuAnchorPosition dropdownMenuAnchorPosition;
    public final int verticalMargin;
    public final int horizontalMargin;
    public final NodeSetterKey onPositionCalculated;
    public final MutableValue pivotState;

    /**
     * verticalMargin is always 48 dp in pixels, while horizontalMargin is 8 dp only when bit 16 of
     * defaultsMask is set and 0 otherwise; at density 2 that gives 96 and 16 pixels.
     */
    public DropdownMenuPositionProvider(long contentOffset, Density density, MenuAnchorPosition dropdownMenuAnchorPosition, int defaultsMask) {
        MenuSpec menuSpec = MenuDefaults.spec;
        int vertical = density.roundToPx(48.0f);
        int horizontal = 0;
        if ((defaultsMask & 16) != 0) {
            horizontal = density.roundToPx(8.0f);
        }
        NodeSetterKey nodeSetterKey = new NodeSetterKey((byte) 26);
        this.contentOffset = contentOffset;
        this.density = density;
        this.dropdownMenuAnchorPosition = dropdownMenuAnchorPosition;
        this.verticalMargin = vertical;
        this.horizontalMargin = horizontal;
        this.onPositionCalculated = nodeSetterKey;
        this.pivotState = BooleanStateFactory.create(new PivotOrigin(PivotOrigin.center));
    }

    @Override
    public final long calculatePosition(long windowSize, long popupSize, RectBounds anchorBounds, LayoutDirection layoutDirection) {
        AnchorLayoutInfo layoutInfo = new AnchorLayoutInfo(windowSize, popupSize, anchorBounds, layoutDirection);
        MenuAnchorPosition anchorPosition = this.dropdownMenuAnchorPosition;
        OffsetCandidates xCandidates = (OffsetCandidates) anchorPosition.horizontal.invoke(layoutInfo);
        OffsetCandidates yCandidates = (OffsetCandidates) anchorPosition.vertical.invoke(layoutInfo);
        long offset = this.contentOffset;
        // The x part of the content offset changes sign in right-to-left layouts, so a positive
        // offset always points toward the end side.
        int xOffset = this.density.roundToPx(DpOffsets.getX(offset)) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1);
        int yOffset = this.density.roundToPx(DpOffsets.getY(offset));
        // Candidates are tried in index order. If the range is empty, no candidate is tried and x
        // ends up as 0.
        IntSpan xRange = MathUtils.until(0, xCandidates.size);
        int xIndex = xRange.first;
        int xLast = xRange.last;
        float pivotY = 1.0f;
        int x;
        xSearch:
        {
            if (xIndex <= xLast) {
                while (true) {
                    x = xCandidates.offsetAt(xIndex) + xOffset;
                    int margin = this.horizontalMargin;
                    // A candidate fits when its left edge is at least the margin and its right
                    // edge stays within the margin of the window width; for example, window 1080,
                    // popup 400 and margin 16 accept any x from 16 to 664.
                    if (x >= margin && x + ((int) (popupSize >> 32)) <= ((int) (windowSize >> 32)) - margin) {
                        break xSearch;
                    }
                    // Only the last candidate gets a fallback. For example, window 1080, popup
                    // 1060 and margin 16 give 1060 >= 1048, so x = round(20 / 2) = 10; a narrower
                    // popup is instead clamped between the margins.
                    if (xIndex == xCandidates.size - 1) {
                        int popupWidth = (int) (popupSize >> 32);
                        int windowWidth = (int) (windowSize >> 32);
                        if (popupWidth >= windowWidth - (margin * 2)) {
                            // Too wide for the margins: center it
                            x = Math.round(((layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f) + 1.0f) * ((windowWidth - popupWidth) / 2.0f));
                        } else {
                            x = MathUtils.coerceIn(x, margin, (windowWidth - margin) - popupWidth);
                        }
                        break xSearch;
                    }
                    if (xIndex == xLast) {
                        break;
                    }
                    xIndex++;
                }
            }
            // Reached when the loop ends without accepting a candidate or taking the fallback, for
            // example when there are no candidates.
            x = 0;
        }
        IntSpan yRange = MathUtils.until(0, yCandidates.size);
        int yIndex = yRange.first;
        int yLast = yRange.last;
        int y;
        ySearch:
        {
            if (yIndex <= yLast) {
                while (true) {
                    y = yCandidates.offsetAt(yIndex) + yOffset;
                    int margin = this.verticalMargin;
                    // Applies the same fit test and the same last-candidate fallback to the low
                    // halves (heights), using the 48 dp vertical margin.
                    if (y >= margin && ((int) (popupSize & 4294967295L)) + y <= ((int) (windowSize & 4294967295L)) - margin) {
                        break ySearch;
                    }
                    if (yIndex == yCandidates.size - 1) {
                        int popupHeight = (int) (popupSize & 4294967295L);
                        int windowHeight = (int) (windowSize & 4294967295L);
                        if (popupHeight >= windowHeight - (margin * 2)) {
                            y = Math.round((windowHeight - popupHeight) / 2.0f * 1.0f);
                        } else {
                            y = MathUtils.coerceIn(y, margin, (windowHeight - margin) - popupHeight);
                        }
                        break ySearch;
                    }
                    if (yIndex == yLast) {
                        break;
                    }
                    yIndex++;
                }
            }
            y = 0;
        }
        // y is masked to its low 32 bits before combining, so a negative y does not overwrite the
        // x half.
        long position = ((long) x << 32) | (y & 4294967295L);
        RectBounds menuBounds = CloseableKt.fromOffsetAndSize(position, popupSize);
        MenuSpec menuSpec = MenuDefaults.spec;
        int menuLeft = menuBounds.left;
        int menuBottom = menuBounds.bottom;
        int menuRight = menuBounds.right;
        int menuTop = menuBounds.top;
        int anchorRight = anchorBounds.right;
        int anchorTop = anchorBounds.top;
        int anchorBottom = anchorBounds.bottom;
        int anchorLeft = anchorBounds.left;
        float pivotX;
        // pivotX is the midpoint of the horizontal overlap between anchor and menu, as a fraction
        // of menu width. It is 1 when the menu lies wholly left of the anchor, and 0 when the menu
        // is wholly right of it or zero wide. Example: menu 100..300 and anchor 150..250 give
        // ((250 + 150) / 2 - 100) / 200 = 0.5.
        if (menuLeft < anchorRight) {
            if (menuRight <= anchorLeft) {
                pivotX = 1.0f;
            } else if (menuBounds.getWidth() != 0) {
                int max = Math.max(anchorLeft, menuLeft);
                pivotX = (float) ((Math.min(anchorBounds.right, menuRight) + max) / 2 - menuLeft) / menuBounds.getWidth();
            } else {
                pivotX = 0.0f;
            }
        } else {
            pivotX = 0.0f;
        }
        // pivotY works the same way but starts at 1 and keeps that value when the menu lies wholly
        // above the anchor. It becomes 0 when the menu starts at or below the anchor's bottom, or
        // has zero height.
        if (menuTop < anchorBottom) {
            if (menuBottom > anchorTop) {
                if (menuBounds.getHeight() != 0) {
                    int max = Math.max(anchorTop, menuTop);
                    pivotY = (float) ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop) / menuBounds.getHeight();
                } else {
                    pivotY = 0.0f;
                }
            }
        } else {
            pivotY = 0.0f;
        }
        long pivot = ResultMapper.packFloats(pivotX, pivotY);
        PivotOrigin pivotOrigin = new PivotOrigin(pivot);
        // A new pivot is written on every call before the packed position is returned.
        this.pivotState.setValue(pivotOrigin);
        return position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
        // onPositionCalculated is compared by reference, while density and the anchor position use
        // areEqual; pivotState takes no part in equality or hashing.
        return this.contentOffset == other.contentOffset && Intrinsics.areEqual(this.density, other.density) && Intrinsics.areEqual(this.dropdownMenuAnchorPosition, other.dropdownMenuAnchorPosition) && this.verticalMargin == other.verticalMargin && this.horizontalMargin == other.horizontalMargin && this.onPositionCalculated == other.onPositionCalculated;
    }

    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + MathAndStringUtils.hashScaleAdd(this.horizontalMargin, MathAndStringUtils.hashScaleAdd(this.verticalMargin, (this.dropdownMenuAnchorPosition.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffsets.format(this.contentOffset) + ", density=" + this.density + ", dropdownMenuAnchorPosition=" + this.dropdownMenuAnchorPosition + ", verticalMargin=" + this.verticalMargin + ", horizontalMargin=" + this.horizontalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ")";
    }
}
