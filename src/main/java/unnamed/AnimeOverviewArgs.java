package unnamed;

/**
 * The restart of the detail overview (kind 0 after the early exit of a blank overview, kind 1 at
 * the end): the overview again with its text and modifier.
 */
public final class AnimeOverviewArgs implements qy2 {
    private final String overview;
    private final fw4 modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public AnimeOverviewArgs(String overview, fw4 modifier, int changed, int defaults, byte kind) {
        this.overview = overview;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("AnimeOverviewArgs kind " + kind);
        }
        AnimeOverviewKt.AnimeOverview(overview, modifier, Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
