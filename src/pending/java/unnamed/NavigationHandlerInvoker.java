/*
 * Stores the arguments of a navigation handler call so that invoke can repeat the call, given a
 * composer and an Integer whose value is ignored. classId 0 routes to NavigationForwardHandler and
 * every other value routes to NavigationBackHandler. Both get the same controller, enabled flag
 * and two callbacks, plus the stored flags with bit 0 set and then normalized; defaultFlags are
 * passed unchanged.
 */
package unnamed;

// NavigationHandlerInvoker is a Function2 implementation that invokes the NavigationForwardHandler or NavigationBackHandler depending on its class ID.
public final class NavigationHandlerInvoker implements Function2 {

    public final byte classId;
    public final NavigationController controller;
    public final boolean enabled;
    public final Function0 onDisable;
    public final Function0 onEnable;
    public final int changed;
    public final int defaultFlags;

    public NavigationHandlerInvoker(NavigationController controller, boolean enabled, Function0 onDisable, Function0 onEnable, int changed, int defaultFlags, byte classId) {
        this.classId = classId;
        this.controller = controller;
        this.enabled = enabled;
        this.onDisable = onDisable;
        this.onEnable = onEnable;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Invokes the NavigationForwardHandler or NavigationBackHandler depending on the class ID.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 is matched explicitly, so 1 or any other byte takes the back handler.
        switch (this.classId) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // Example: a stored changed of 6 becomes 7 here before normalizeFlags.
                int changed1 = this.changed | 1;
                NavigationHandlers.NavigationForwardHandler(this.controller, this.enabled, this.onDisable, this.onEnable, currentComposer, ComposeUtils.normalizeFlags(changed1), this.defaultFlags);
                break;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = this.changed | 1;
                NavigationHandlers.NavigationBackHandler(this.controller, this.enabled, this.onDisable, this.onEnable, currentComposer, ComposeUtils.normalizeFlags(changed2), this.defaultFlags);
                break;
            }
        }
        // Both branches break to this single return, so invoke always yields Unit.
        return Unit.INSTANCE;
    }
}
