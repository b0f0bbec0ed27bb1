package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of the genres section (kind 3): the section again with the same arguments, forced to run. */
@SuppressWarnings("rawtypes")
public final class GenresGridSectionUpdate implements Function2 {
    public final byte kind;
    public final FilterCallback onGenreClick;
    public final Modifier modifier;
    public final boolean isGrid;
    public final int changed;
    public final int defaults;

    public GenresGridSectionUpdate(FilterCallback onGenreClick, Modifier modifier, boolean isGrid, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.onGenreClick = onGenreClick;
        this.modifier = modifier;
        this.isGrid = isGrid;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        GenreComposables.GenresGridSection(onGenreClick, modifier, isGrid, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
