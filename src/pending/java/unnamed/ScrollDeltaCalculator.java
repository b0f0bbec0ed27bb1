/*
 * Computes how much of a scroll delta pushes `viewportSize` past `availableSize`, returning 0 when
 * the sum stays on the allowed side.
 */
package unnamed;

public interface ScrollDeltaCalculator {
    ScrollDeltaDefaults INSTANCE = ScrollDeltaDefaults.INSTANCE;

    default float calculateScrollDeltaToBounds(float delta, float viewportSize, float availableSize) {
        INSTANCE.getClass();
        float f = viewportSize + delta;
        if ((delta >= 0.0f && f <= availableSize) || (delta < 0.0f && f > availableSize)) {
            return 0.0f;
        }
        float f2 = f - availableSize;
        // When the sum overshoots, the value with the smaller magnitude wins. For example, delta
        // 30, `viewportSize` 80 and `availableSize` 100 give a sum of 110 and an overshoot of 10,
        // so 10 is returned.
        return Math.abs(delta) < Math.abs(f2) ? delta : f2;
    }
}
