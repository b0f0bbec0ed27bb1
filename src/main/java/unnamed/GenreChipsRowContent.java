package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/** The genre grid's flow row content (the first commit names it ComposableAction): the genre chips. */
public final class GenreChipsRowContent implements sy2 {
    public final List genres;
    public final g15 selectedGenres;
    public final fy2 onGenresChange;

    public GenreChipsRowContent(List genres, g15 selectedGenres, fy2 onGenresChange) {
        this.genres = genres;
        this.selectedGenres = selectedGenres;
        this.onGenresChange = onGenresChange;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composer, Object changed) {
        return FilterComposablesKt.genreChipsRow(genres, selectedGenres, onGenresChange, (ft2) flowRowScope, (l91) composer, (Integer) changed);
    }
}
