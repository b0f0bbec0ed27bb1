/*
 * Holds one long and serves two media3 callbacks with it: as a position supplier it returns the
 * value through SimpleBasePlayer.PositionSupplier.a, and as a sample-eviction rule it passes the
 * value and the sample deque to SlidingWeightedAverageBandwidthStatistic.b.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class FixedPositionSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    /**
     * The same value is used in both roles; what it means depends on which interface the caller
     * goes through.
     */
    public final long value;

    public FixedPositionSupplier(long value) {
        this.value = value;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public long get() {
        long value = this.value;
        return SimpleBasePlayer.PositionSupplier.a(value);
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
    }
}
