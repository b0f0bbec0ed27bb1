/*
 * A contract for animated scrolling: scroll by a delta, expose the animation spec and whether an
 * animation is running, and run an animation block from a velocity.
 */
package unnamed;

public interface ScrollAnimationHost {
    long animateScrollBy(long delta, int source, FilterCallback consumed);

    Resolvable getAnimationSpec();

    boolean isAnimating();

    Object runAnimation(long velocity, SuspendFunction2 block, Continuation continuation);
}
