/*
 * Holds one shared EasingSpec constant, DefaultShape, built with Easings.defaultEasing.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final EasingSpec DefaultShape = new EasingSpec(15, Easings.defaultEasing, 2);
}
