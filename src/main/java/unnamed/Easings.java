package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/** The splash screen's easing curves: the standard curve (FastOutSlowIn) and the emphasized one. */
public final class Easings {
    private Easings() {
    }

    public static final CubicBezierEasing linear = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing emphasized = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    /** The cast radar's name for the standard curve. */
    public static final CubicBezierEasing Standard = linear;
}
