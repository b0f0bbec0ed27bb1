package unnamed;

/** A name the decompiled code uses for foundation's BorderStroke(width, color); see {@link BorderStrokeFactory}. */
public final class Border3 extends BorderStrokeFactory {
    private Border3() {
    }
}
