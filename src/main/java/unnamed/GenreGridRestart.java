package unnamed;

import java.util.List;

/** Restart blocks of genre grids (R8-merged): kind 0 the filter panel's genre grid. */
public final class GenreGridRestart implements qy2 {
    public final List list;
    public final fy2 onGenresChange;
    public final int changed;
    public final byte kind;

    public GenreGridRestart(List list, fy2 onGenresChange, int changed, byte kind) {
        this.list = list;
        this.onGenresChange = onGenresChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("GenreGridRestart kind " + kind);
        }
        FilterComposablesKt.restartGenreFilterGrid(list, onGenresChange, (l91) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
