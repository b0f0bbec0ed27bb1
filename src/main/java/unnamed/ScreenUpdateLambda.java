package unnamed;

/** Restart blocks of whole screens (R8-merged): kind 4 the search screen. */
public final class ScreenUpdateLambda implements qy2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ScreenUpdateLambda(Object first, Object second, int changed, int defaults, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("ScreenUpdateLambda kind " + kind);
        }
        SearchScreenKt.SearchScreen((kotlin.jvm.functions.Function1) first, (SearchViewModel) second, (l91) composer, ju3.D0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
