/*
 * Returns the spans of a wr that touch a range, optionally filtered by mode applied to each span's
 * item a. A range covering the whole text returns the stored list, or a filtered copy when mode is
 * set. A partial range copies the overlapping spans with their bounds rebased to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final wr EMPTY = new wr("");

    public static final List filterSpans(wr spanned, int start, int end, qr mode) {
        List spans = null;
        // An empty range, where start equals end, returns null without reading the spans; a
        // missing span list also yields null.
        if (start != end) {
            List spans2 = spanned.v;
            if (spans2 == null) {
                return spans;
            }
            // A range from 0 to at least the text length needs no clipping; with no mode the
            // stored list itself is returned rather than a copy.
            if (start == 0 && end >= spanned.w.length()) {
                spans = spans2;
                if (mode == null) {
                    return spans;
                } else {
                    ArrayList filtered = new ArrayList(spans2.size());
                    int size = spans2.size();
                    for (int index = 0; index < size; index++) {
                        Object item = spans2.get(index);
                        if (((Boolean) mode.invoke(((vr) item).a)).booleanValue()) {
                            filtered.add(item);
                        }
                    }
                    return filtered;
                }
            }

            ArrayList filtered2 = new ArrayList(spans2.size());
            int size2 = spans2.size();
            for (int index2 = 0; index2 < size2; index2++) {
                vr spanRangeAndTag = (vr) spans2.get(index2);
                if (mode == null || ((Boolean) mode.invoke(spanRangeAndTag.a)).booleanValue()) {
                    int vrStart = spanRangeAndTag.b;
                    int vrEnd = spanRangeAndTag.c;
                    if (overlaps(start, end, vrStart, vrEnd)) {
                        String tag = spanRangeAndTag.d;
                        sr span = (sr) spanRangeAndTag.a;
                        // Each bound goes through nj2.j with start and end and is then shifted by
                        // -start, so the new offsets are relative to the range, e.g. start 10
                        // turns an offset of 12 into 2.
                        filtered2.add(new vr(span, nj2.j(spanRangeAndTag.b, start, end) - start, nj2.j(spanRangeAndTag.c, start, end) - start, tag));
                    }
                }
            }
            return filtered2;
        }
        return spans;
    }

    public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        // Ranges overlap when each starts before the other ends, e.g. (2,5) and (4,8) overlap
        // while (2,5) and (5,8) do not; the second clause lets an empty range match only at the
        // same start, e.g. (3,3) with (3,6).
        return ((start < otherEnd) & (otherStart < end)) | ((start == end || otherStart == otherEnd) && start == otherStart);
    }
}
