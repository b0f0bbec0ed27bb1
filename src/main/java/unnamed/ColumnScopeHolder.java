package unnamed;

/** The scope a settings section passes to its content lambda. */
public final class ColumnScopeHolder implements LayoutScope {
    public static final ColumnScopeHolder INSTANCE = new ColumnScopeHolder();

    private ColumnScopeHolder() {
    }
}
