package unnamed;

import com.selvefen.kawaiianimes.domain.model.Genre;

/** Restart blocks of genre chips (R8-merged): kind 2 the filter panel's genre chip. */
public final class GenreChipRestart implements qy2 {
    public final Genre genre;
    public final boolean selected;
    public final cy2 onClick;
    public final fw4 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public GenreChipRestart(Genre genre, boolean selected, cy2 onClick, fw4 modifier, int changed, int defaults, byte kind) {
        this.genre = genre;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("GenreChipRestart kind " + kind);
        }
        FilterComposablesKt.restartGenreChip(genre, selected, onClick, modifier, (l91) composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
