package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Companion under its R8 name: the fields in declaration order (TopStart ...
 * End) from y on, as the layouts use them (Box takes C = Center, Column K = Start, Row I = CenterVertically).
 */
public class bz9 {
    public static final Alignment y = Alignment.Companion.getTopStart();
    public static final Alignment z = Alignment.Companion.getTopCenter();
    public static final Alignment A = Alignment.Companion.getTopEnd();
    public static final Alignment B = Alignment.Companion.getCenterStart();
    public static final Alignment C = Alignment.Companion.getCenter();
    public static final Alignment D = Alignment.Companion.getCenterEnd();
    public static final Alignment E = Alignment.Companion.getBottomStart();
    public static final Alignment F = Alignment.Companion.getBottomCenter();
    public static final Alignment G = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical H = Alignment.Companion.getTop();
    public static final Alignment.Vertical I = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical J = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal K = Alignment.Companion.getStart();
    public static final Alignment.Horizontal L = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal M = Alignment.Companion.getEnd();

    protected bz9() {
    }
}
