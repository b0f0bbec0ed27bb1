/*
 * Turns a click on a genre into a callback carrying that genre's slug. The constructor captures
 * the callback, the genre and a kind byte, and invoke() later forwards genre.getSlug() to the
 * callback and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Genre;

public final class GenreClickAction implements ClickHandler {
    public final byte kind;
    public final FilterCallback onGenreSelected;
    public final Genre genre;

    public GenreClickAction(FilterCallback onGenreSelected, Genre genre, byte kind) {
        this.kind = kind;
        this.onGenreSelected = onGenreSelected;
        this.genre = genre;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Genre genre = this.genre;
        FilterCallback onGenreSelected = this.onGenreSelected;
        // All three branches make the same call, so any kind value yields the same result.
        switch (kind) {
            case 0:
                onGenreSelected.invoke(genre.getSlug());
                return unit;
            case 1:
                onGenreSelected.invoke(genre.getSlug());
                return unit;
            default:
                onGenreSelected.invoke(genre.getSlug());
                return unit;
        }
    }
}
