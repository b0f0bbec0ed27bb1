/*
 * A one-argument callback whose behavior is chosen by $tag. It covers cursor-relative offset pairs
 * from a selection, rebuilding values from lists, a style-range expander and a repository change
 * handler, while several tags only return Unit. The text cases read the cursor from the low 32
 * bits of selection and return an OffsetPair of counts before and after it, or null when there is
 * no target.
 */
package unnamed;

import io.ktor.util.collections.TreeLike;

import java.util.List;

public final class TaggedLambda implements FilterCallback {
    public final byte $tag;

    public TaggedLambda(byte b) {
        this.$tag = b;
    }

    @Override // unnamed.FilterCallback
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        OffsetPair offsetPair = null;
        switch (this.$tag) {
            case 0:
                ((Integer) p1).intValue();
                return Sentinel.INSTANCE;
            case 1:
                p1 = (ResultCallback2) p1;
                return unit;
            case 2:
                SelectionState it = (SelectionState) p1;
                String text = it.annotatedText.text;
                // The low 32 bits of the packed selection hold its end, which is taken here as the
                // cursor.
                int end = (int) (it.selection & 0xffffffffL);
                int i;
                if (end > 0) {
                    BreakFinder breakFinder = BackgroundModifiers.currentBreakFinder();
                    if (breakFinder == null) {
                        // fall back to the previous code point
                        i = end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1;
                    } else {
                        // Searches from end - 1, and a negative result falls back one code point;
                        // in that fallback, text "a" followed by an emoji stored as two chars,
                        // with end 3, gives i = 1 and OffsetPair(2, 0).
                        i = breakFinder.precedingBreak(text, end - 1);
                        if (i < 0) {
                            i = end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1;
                        }
                    }
                } else {
                    // At the start of the text nothing precedes the cursor, so i stays -1 and null
                    // is returned.
                    i = -1;
                }
                if (i != -1) {
                    offsetPair = new OffsetPair(end - i, 0);
                }
                p1 = offsetPair;
                return p1;
            case 3:
                SelectionState it2 = (SelectionState) p1;
                String text2 = it2.annotatedText.text;
                int end2 = (int) (it2.selection & 0xffffffffL);
                // A result of -1 means there is no following break and yields null; otherwise the
                // pair counts the chars after the cursor up to the break.
                int i2 = BackgroundModifiers.followingBreak(end2, text2);
                if (i2 != -1) {
                    offsetPair = new OffsetPair(0, i2 - end2);
                }
                p1 = offsetPair;
                return p1;
            case 4:
                SelectionState it3 = (SelectionState) p1;
                // Cases 4 to 7 work the same way: a null offset yields null; otherwise the
                // distance between the cursor and the offset goes in the first slot for previous
                // or line-start targets and in the second slot for next or line-end targets.
                Number number = it3.previousWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    offsetPair = new OffsetPair((int) (it3.selection & 0xffffffffL) - intValue, 0);
                }
                p1 = offsetPair;
                return p1;
            case 5:
                SelectionState it4 = (SelectionState) p1;
                Number number2 = it4.nextWordOffset();
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    offsetPair = new OffsetPair(0, intValue2 - (int) (it4.selection & 0xffffffffL));
                }
                p1 = offsetPair;
                return p1;
            case 6:
                SelectionState it5 = (SelectionState) p1;
                Number number3 = it5.lineStartOffset();
                if (number3 != null) {
                    int intValue3 = number3.intValue();
                    offsetPair = new OffsetPair((int) (it5.selection & 0xffffffffL) - intValue3, 0);
                }
                p1 = offsetPair;
                return p1;
            case 7:
                SelectionState it6 = (SelectionState) p1;
                Number number4 = it6.lineEndOffset();
                if (number4 != null) {
                    int intValue4 = number4.intValue();
                    offsetPair = new OffsetPair(0, intValue4 - (int) (it6.selection & 0xffffffffL));
                }
                p1 = offsetPair;
                return p1;
            case 8:
                // Expects the list as a Float at index 0 and a Boolean at index 1; other element
                // types throw ClassCastException.
                List<Object> it7 = (List) p1;
                Object companion = AxisValue.Companion;
                Object obj = it7.get(1);
                boolean isVertical = ((Boolean) obj).booleanValue();
                Object obj2 = it7.get(0);
                float floatValue = ((Float) obj2).floatValue();
                p1 = new AxisValue(isVertical ? Orientation.Vertical : Orientation.Horizontal, floatValue);
                return p1;
            case 9:
                return unit;
            case 10:
                // True only when the bounds are null.
                return Boolean.valueOf(((Bounds2) p1) == null);
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                List it8 = (List) p1;
                return unit;
            case 14:
                p1 = (DragState) p1;
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                ((Stepper) p1).step(1);
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                ((Stepper) p1).step(1);
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                // The item is expanded only if it carries a style with at least one of span,
                // focused, hovered or pressed style set.
                StyleRange range = (StyleRange) p1;
                Object obj3 = range.item;
                StyledItem styledItem = obj3 instanceof StyledItem ? (StyledItem) obj3 : null;
                StyleHolder style = styledItem != null ? styledItem.getStyle() : null;
                if (style != null) {
                    if (style.spanStyle != null || style.focusedStyle != null || style.hoveredStyle != null || style.pressedStyle != null) {
                        Object obj4 = range.item;
                        StyledItem styledItem2 = (StyledItem) obj4;
                        StyleHolder style2 = styledItem2.getStyle();
                        SpanStyle spanStyle = style2 != null ? style2.spanStyle : null;
                        if (spanStyle == null) {
                            // Without a span style, a SpanStyle with every parameter defaulted is
                            // used, so the extra range is still produced.
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The result keeps the original range first, followed by a copy over the
                        // same start and end that carries the span style.
                        return CollectionsKt.listOf(new StyleRange[]{range, new StyleRange(range.start, range.end, spanStyle)});
                    }
                }
                return CollectionsKt.listOf(new StyleRange[]{range});
            case 25:
                ((ResultCallback2) p1).onResult(ResultKeys.DEFAULT, unit);
                return unit;
            case 26:
                return CharUtils.normalize((Character) p1);
            case 27:
                List<Object> it9 = (List) p1;
                Object companion2 = Vector3.Companion;
                // Expects the three components in order at indexes 0, 1 and 2; any Number subtype
                // is accepted.
                float floatValue2 = ((Number) it9.get(0)).floatValue();
                float floatValue3 = ((Number) it9.get(1)).floatValue();
                float f = ((Number) it9.get(2)).floatValue();
                return new Vector3(floatValue2, floatValue3, f);
            case 28:
                HistoryRepository repository = (HistoryRepository) p1;
                // The version is read before the listener is notified, so a change made by the
                // listener can be detected.
                long j = repository.version;
                HistoryListener historyListener = repository.listener;
                if (historyListener != null) {
                    historyListener.onChanged(repository, ItemKey.INSTANCE, repository.state);
                }
                long j2 = repository.version;
                if (j != j2) {
                    PendingCursor pendingCursor = repository.pendingCursor;
                    if (pendingCursor != null) {
                        // A cursor whose start version is later than the new version is flushed;
                        // otherwise the cursor takes the new version as its revision.
                        if (pendingCursor.startVersion > j2) {
                            repository.flush();
                        } else {
                            pendingCursor.revision = j2;
                            if (pendingCursor.target == null) {
                                // Without a target, progress is the version scaled by 1 minus the
                                // easing at 0, e.g. version 10 with valueAt(0) of 0.25 gives 7.5,
                                // rounded to 8.
                                pendingCursor.progress = MathUtils.roundToLong(repository.version * (1.0d - pendingCursor.easing.valueAt(0)));
                            }
                        }
                    } else if (j2 != 0) {
                        // With no cursor, a changed nonzero version resets the repository; version
                        // 0 leaves it unchanged.
                        repository.reset();
                    }
                }
                return unit;
            default:
                return TreeLike.a((TreeLike) p1);
        }
    }
}
