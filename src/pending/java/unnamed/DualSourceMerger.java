/*
 * Merges two shapes into one path. Each source outline becomes a path, and a path operation then
 * combines the two into mergedBuffer, which is returned wrapped in a PathShape. The three path
 * buffers are created once and reset at the start of every combine call. A shape returned by one
 * call is therefore rewritten by the next call.
 */
package unnamed;

public final class DualSourceMerger implements FirstValue {
    public final Path2 firstBuffer;
    public final FirstValue firstShape;
    public final Path2 mergedBuffer;
    public final Path2 secondBuffer;
    public final FirstValue secondShape;
    public final MutableBooleanState tolerance;

    public DualSourceMerger(MutableBooleanState tolerance, FirstValue firstShape, FirstValue secondShape) {
        this.tolerance = tolerance;
        this.firstShape = firstShape;
        this.secondShape = secondShape;
        this.firstBuffer = PathFactory.create();
        this.mergedBuffer = PathFactory.create();
        this.secondBuffer = PathFactory.create();
    }

    @Override
    public final StateFlowBuilders combine(long size, LayoutDir layoutDirection, DisplayDensity density) {
        // Clearing all three first keeps contours from the previous call out of this result.
        Path2 buffer = this.firstBuffer;
        buffer.reset();
        buffer = this.mergedBuffer;
        buffer.reset();
        buffer = this.secondBuffer;
        buffer.reset();
        StateFlowBuilders firstShape = this.firstShape.combine(size, layoutDirection, density);
        StateFlowBuilders second = this.secondShape.combine(size, layoutDirection, density);
        if (firstShape instanceof PathShape) {
            ShapeOps.addPath(this.firstBuffer, ((PathShape) firstShape).path);
        } else if (firstShape instanceof RoundedShape) {
            ShapeOps.addRoundedRect(this.firstBuffer, ((RoundedShape) firstShape).path);
        } else {
            // Only path, rounded and plain rectangle outlines are handled; any other kind goes to
            // UnknownFieldHandler and the method returns null.
            if (!(firstShape instanceof RectShape)) {
                UnknownFieldHandler.handle();
                return null;
            }
            ShapeOps.addRect(this.firstBuffer, ((RectShape) firstShape).rect);
        }
        if (second instanceof PathShape) {
            ShapeOps.addPath(this.secondBuffer, ((PathShape) second).path);
        } else if (second instanceof RoundedShape) {
            ShapeOps.addRoundedRect(this.secondBuffer, ((RoundedShape) second).path);
        } else {
            if (!(second instanceof RectShape)) {
                UnknownFieldHandler.handle();
                return null;
            }
            ShapeOps.addRect(this.secondBuffer, ((RectShape) second).rect);
        }
        // The tolerance is read from the state on each call, so a change takes effect on the next
        // combine; it is set on the second buffer only.
        this.secondBuffer.setTolerance(((Float2Codec) this.tolerance.getValue()).value);
        this.mergedBuffer.op(this.firstBuffer, this.secondBuffer, 2);
        return new PathShape(this.mergedBuffer);
    }
}
