package unnamed;

/** Restarts App with the arguments it last ran with. */
public final class AppRecomposeLambda implements qy2 {
    private final String startRoute;
    private final cy2 onFirstClick;
    private final cy2 onSecondClick;
    private final boolean isDecember;
    private final boolean enableFirst;
    private final boolean enableSecond;
    private final int changed;
    private final int defaults;

    public AppRecomposeLambda(String startRoute, cy2 onFirstClick, cy2 onSecondClick, boolean isDecember, boolean enableFirst, boolean enableSecond, int changed, int defaults) {
        this.startRoute = startRoute;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.isDecember = isDecember;
        this.enableFirst = enableFirst;
        this.enableSecond = enableSecond;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppKt.App(startRoute, onFirstClick, onSecondClick, isDecember, enableFirst, enableSecond, (l91) composer, kz0.updateChangedFlags(changed | 1), defaults);
        return ij8.a;
    }
}
