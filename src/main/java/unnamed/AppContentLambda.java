package unnamed;

/** The composable contents of App: kind 0 the startup gate around the app, kind 1 the app behind it. */
public final class AppContentLambda implements qy2 {
    private final boolean enableSecond;
    private final String startRoute;
    private final cy2 onFirstClick;
    private final cy2 onSecondClick;
    private final boolean isDecember;
    private final boolean enableFirst;
    private final byte kind;

    public AppContentLambda(boolean enableSecond, String startRoute, cy2 onFirstClick, cy2 onSecondClick, boolean isDecember, boolean enableFirst, byte kind) {
        this.enableSecond = enableSecond;
        this.startRoute = startRoute;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.isDecember = isDecember;
        this.enableFirst = enableFirst;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return AppKt.appContent(enableSecond, startRoute, onFirstClick, onSecondClick, isDecember, enableFirst, (l91) composer, (Integer) changed);
        }
        return AppKt.startupContent(enableSecond, startRoute, onFirstClick, onSecondClick, isDecember, enableFirst, (l91) composer, (Integer) changed);
    }
}
