package unnamed;

/** foundation's RoundedCornerShapeKt under its R8 name; see {@link CornerSizeFactory}. */
public final class ql6 extends CornerSizeFactory {
    private ql6() {
    }
}
