/*
 * Adapts a two-argument composable to a three-argument function by ignoring the first argument.
 */
package unnamed;

public final class ComposableAdapter implements Function3 {
    public final Function2 content;

    public ComposableAdapter(Function2 content) {
        this.content = content;
    }

    public final void invoke(Void unused, Composer composer, int changed) {
        // The caller's changed flags are discarded, and 0 is always passed instead.
        this.content.invoke(composer, 0);
    }

    @Override
    public final Object invoke(Object unused, Object composer, Object changed) {
        invoke((Void) unused, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
