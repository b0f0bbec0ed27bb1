package unnamed;

/** A name the decompiled code uses for foundation's BorderStroke; see {@link BorderStrokeFactory}. */
public final class BorderStrokes extends BorderStrokeFactory {
    private BorderStrokes() {
    }
}
