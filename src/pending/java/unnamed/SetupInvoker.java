/*
 * Stores every argument of SetupContent.render at construction and passes them back to it when
 * invoked with two arguments, adding the Composer taken from the first argument. Every field is
 * final, so each call repeats the same setup with the same flags, sources, handler and mode.
 */
package unnamed;

public final class SetupInvoker implements SuspendFunction2 {
    public final AnimatedFloatState context;
    public final SetupConfig config;
    public final boolean flagX;
    public final boolean flagY;
    public final boolean flagZ;
    public final boolean flagA;
    public final SetupCallback callback;
    public final Shape firstSource;
    public final Shape secondSource;
    public final Function3 handler;
    public final int mode;

    public SetupInvoker(AnimatedFloatState context, SetupConfig config, boolean flagX, boolean flagY, boolean flagZ, boolean flagA, SetupCallback callback, Shape firstSource, Shape secondSource, Function3 handler, int mode) {
        this.context = context;
        this.config = config;
        this.flagX = flagX;
        this.flagY = flagY;
        this.flagZ = flagZ;
        this.flagA = flagA;
        this.callback = callback;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Requires a Composer first and a non-null Integer second, or the casts and getClass()
        // throw.
        Composer composer = (Composer) firstArg;
        ((Integer)secondArg).getClass();
        // The Composer is passed between handler and mode.
        SetupContent.render(this.context, this.config, this.flagX, this.flagY, this.flagZ, this.flagA, this.callback, this.firstSource, this.secondSource, this.handler, composer, this.mode);
        return Unit.INSTANCE;
    }
}
