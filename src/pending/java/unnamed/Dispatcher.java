/*
 * Adapts one of two StateContent functions to a two-argument call: invoke casts its arguments to a
 * Composer and an Integer of changed flags and forwards them, with the stored scope and state, to
 * the function variant picks.
 */
package unnamed;

public final class Dispatcher implements SuspendFunction2 {
    /**
     * 0 selects StateContent.content; every other value selects alternateContent.
     */
    public final byte variant;
    public final Scope scope;
    public final AnimatedFloatState state;

    public Dispatcher(Scope scope, AnimatedFloatState state, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        AnimatedFloatState state = this.state;
        Scope scope = this.scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                return StateContent.content(scope, state, composer, intValue);
            default:
                return StateContent.alternateContent(scope, state, composer, intValue);
        }
    }
}
