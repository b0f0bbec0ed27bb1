/*
 * Maps LifecycleEvent ordinals to switch labels: ON_START to 1, ON_STOP to 2 and ON_DESTROY to 3,
 * and any other event to 0. Each NoSuchFieldError catch lets the table build even when a constant
 * is absent at run time.
 */
package unnamed;

public abstract class LifecycleEventOrdinalMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
