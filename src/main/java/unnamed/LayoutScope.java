package unnamed;

/** The column scope a settings section hands its content (see {@link ColumnScopeHolder}); the section bodies do not use it. */
public interface LayoutScope {
}
