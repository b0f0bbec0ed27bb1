/*
 * Computes fling constants once at class load: SCROLL_FRICTION comes from the platform's
 * ViewConfiguration, DECELERATION_RATE is ln(0.78)/ln(0.9) ≈ 2.358, and the offset is one less, ≈
 * 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final double DECELERATION_RATE;
    public static final float SCROLL_FRICTION;
    public static final double DECELERATION_RATE_OFFSET;

    static {
        float friction = ViewConfiguration.getScrollFriction();
        SCROLL_FRICTION = friction;
        double logDecl = Math.log(0.78);
        double logDox = Math.log(0.9);
        DECELERATION_RATE = logDecl / logDox;
        DECELERATION_RATE_OFFSET = DECELERATION_RATE - 1.0;
    }
}
