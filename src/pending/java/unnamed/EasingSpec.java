/*
 * Describes a fixed-length animation timed by an easing curve, compared by value, and converts it
 * into a VectorizedEasingSpec with the same duration, delay and easing.
 */
package unnamed;

public final class EasingSpec implements AnimationSpec {

    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    /**
     * The delay is always 0. When bit 4 of defaults is set, the easing argument is ignored and
     * Easings.linear is used.
     */
    public EasingSpec(int durationMillis, Easing easing, int defaults) {
        this(durationMillis, 0, (defaults & 4) != 0 ? Easings.linear : easing);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EasingSpec) && ((EasingSpec) obj).durationMillis == this.durationMillis && ((EasingSpec) obj).delayMillis == this.delayMillis && Intrinsics.areEqual(((EasingSpec) obj).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal specs hash equally.
        return (this.easing.hashCode() + (this.durationMillis * 31)) * 31 + this.delayMillis;
    }

    public EasingSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        int delay = this.delayMillis;
        Easing easing = this.easing;
        int duration = this.durationMillis;
        return new VectorizedEasingSpec(duration, delay, easing);
    }
}
