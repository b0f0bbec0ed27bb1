/*
 * Chooses between bounds by time: before threshold × 1,000,000 it returns first, otherwise second.
 * selectLate always returns third.
 */
package unnamed;

public final class ThresholdSelector implements TimeSelector {
    public final byte threshold;

    public ThresholdSelector(int viewType) {
        // The int is cut to a byte, so 300 becomes 44 and the cutoff becomes 44,000,000.
        threshold = (byte) viewType;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getThreshold() {
        return threshold;
    }

    @Override
    public Bounds selectByTime(long time, Bounds first, Bounds second, Bounds third) {
        if (time < (long) threshold * 1000000L) {
            return first;
        }
        return second;
    }

    @Override
    public Bounds selectLate(long time, Bounds first, Bounds second, Bounds third) {
        return third;
    }
}
