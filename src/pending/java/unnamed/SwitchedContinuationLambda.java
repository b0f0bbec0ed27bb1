/*
 * A single-argument callback that holds one long and a kind. `invoke` uses the long in one of six
 * ways: drawing with cached content, resuming a continuation, setting selection-handle semantics,
 * writing to a sink, binding to a statement, or passing two computed offsets to a draw call.
 */
package unnamed;

import com.selvefen.kawaiianimes.db.NotificationQueries;

public final class SwitchedContinuationLambda implements FilterCallback {
    public final byte kind;
    public final long arg;

    // Only the first value is kept; the other three are accepted but not stored.
    public SwitchedContinuationLambda(long arg, long unusedFirst, long unusedSecond, long unusedThird) {
        // Kind 5 matches no case label, so instances from this constructor always take the default
        // branch.
        this.kind = 5;
        this.arg = arg;
    }

    public SwitchedContinuationLambda(long arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                CacheDrawScope drawWithContent = (CacheDrawScope) p1;
                long shaderSize = drawWithContent.v.g();
                // The radius is half the float packed in the high 32 bits of the long from
                // `v.g()`; a high float of 200 gives a radius of 100.
                float radius = Float.intBitsToFloat((int) (shaderSize >>> 32)) / 2.0f;
                CachedShape rectClip = ShapeCacheHelpers.buildCachedShape(drawWithContent, radius);
                long color = this.arg;
                BlendModeColorFilter setupRadialGradient = new BlendModeColorFilter(color, 5);
                return drawWithContent.b(new DrawWithContentLambda(radius, rectClip, setupRadialGradient, (byte) 0));
            case 1:
                FrameAwaiter q = (FrameAwaiter) p1;
                // Only when both `b` and `a` are non-null is `b` invoked with `arg`. Its result,
                // or a `Failure` wrapping any `Throwable` it throws, goes to `a.resumeWith`, so
                // even errors are handed over instead of propagating. Either way, `Unit` is
                // returned.
                FilterCallback onSuccess = q.b;
                if (onSuccess != null) {
                    CancellableContinuation continuation = q.a;
                    if (continuation != null) {
                        Object value;
                        try {
                            value = onSuccess.invoke(this.arg);
                        } catch (Throwable e) {
                            value = new Failure(e);
                        }
                        continuation.resumeWith(value);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SemanticsReceiver page = (SemanticsReceiver) p1;
                SemanticsPropertyKey key = SelectionHandleKeys.HANDLE_INFO;
                SelectionHandleAnchor gravity = SelectionHandleAnchor.Middle;
                Handle anchor = Handle.Cursor;
                long arg = this.arg;
                // Sets the `HANDLE_INFO` semantics to a `Cursor` handle with `arg` as its second
                // argument, `Middle` anchoring and `true`.
                page.set(key, new SelectionHandleInfo(anchor, arg, gravity, true));
                return Unit.INSTANCE;
            case 3:
                LongValueSink key2 = (LongValueSink) p1;
                SinkKey value = SinkKey.KEY;
                key2.put(value, this.arg);
                // Unlike the other kinds, this branch returns null rather than `Unit`.
                return null;
            case 4:
                SqlPreparedStatement rawQuery = (SqlPreparedStatement) p1;
                // Returns whatever `bindId` yields for `arg` and the statement.
                return NotificationQueries.bindId(this.arg, rawQuery);
            default:
                DrawScope drawWithContent2 = (DrawScope) p1;
                LayoutDirection layoutDirection = drawWithContent2.getLayoutDirection();
                boolean isRtl = layoutDirection == LayoutDirection.Rtl;
                float width = Float.intBitsToFloat((int) (drawWithContent2.O0() & 0xFFFFFFFFL));
                // The start offset has 0 in its high half and the low half of `O0()` in its low
                // half. The end offset has the high half of `g()` above that same low value. For
                // example, 300 and 20 give a start of (0, 20) and an end of (300, 20).
                long offsetStart = Float.floatToRawIntBits(width) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(0.0f) << 32;
                float height = Float.intBitsToFloat((int) (drawWithContent2.g() >>> 32));
                float width2 = Float.intBitsToFloat((int) (drawWithContent2.O0() & 0xFFFFFFFFL));
                long offsetEnd = Float.floatToRawIntBits(width2) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(height) << 32;
                // Right-to-left layouts swap the two offsets, so the example becomes (300, 20) to
                // (0, 20).
                if (isRtl) {
                    long offsetTemp = offsetStart;
                    offsetStart = offsetEnd;
                    offsetEnd = offsetTemp;
                }
                float strokeEdgeWidth = LinePadding.DEFAULT;
                drawWithContent2.z0(strokeEdgeWidth);
                float cap = drawWithContent2.z0(StrokeWidths.DEFAULT);
                DrawScope.J0(drawWithContent2, this.arg, offsetStart, offsetEnd, cap, 1, 480);
                float startX = Float.intBitsToFloat((int) (offsetStart >>> 32));
                float endX = Float.intBitsToFloat((int) (offsetEnd >>> 32));
                float startY = Float.intBitsToFloat((int) (offsetStart >>> 32));
                // Everything computed after the draw call is unused, and this branch ends by
                // returning Unit.
                return Unit.INSTANCE;
        }
    }
}
