package unnamed;

/** foundation's RoundedCornerShapeKt under its R8 name; see {@link CornerSizeFactory}. */
public final class ql6 extends CornerSizeFactory {
    private ql6() {
    }

    /** A shape with all corners rounded by the given percent of the shorter side. */
    public static androidx.compose.foundation.shape.RoundedCornerShape a(int percent) {
        return percent(percent);
    }

    /** CircleShape. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
