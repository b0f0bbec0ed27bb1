/*
 * Contract for a time-indexed value; hasReachedTime is true once the time reaches or passes
 * getDuration.
 */
package unnamed;

public interface PlaybackClock {
    default boolean hasReachedTime(long time) {
        return time >= getDuration();
    }

    AnimationSpec getSpec();

    Object getValue();

    Object getValueAt(long time);

    Bounds getVelocity(long time);

    long getDuration();

    boolean isFinished();
}
