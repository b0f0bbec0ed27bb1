package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.selvefen.kawaiianimes.domain.model.Genre;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lazy content of the genres section, by kind: 1 fills the grid with a card per genre, 2 fills
 * the row with a chip per genre ({@link GenreItemContent}); a click passes the genre's slug on.
 */
@SuppressWarnings("rawtypes")
public final class GenresGridSectionLambda1 implements Function1 {
    public final byte kind;
    public final FilterCallback onGenreClick;
    public final List genres;

    public GenresGridSectionLambda1(byte kind, FilterCallback onGenreClick, List genres) {
        this.kind = kind;
        this.onGenreClick = onGenreClick;
        this.genres = genres;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                ((LazyGridScope) scope).items(genres.size(), null, null, null,
                        (kotlin.jvm.functions.Function4) new ComposableLambda(-1193617531, new GenreGridItem(genres, onGenreClick), true));
                break;
            default:
                ((LazyListScope) scope).items(genres.size(), null, null,
                        (kotlin.jvm.functions.Function4) new ComposableLambda(-1526626817, new GenreItemContent(genres, onGenreClick), true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A grid cell: the genre's card, whose click passes the slug on. */
    static final class GenreGridItem implements ProfileUpdater {
        final List genres;
        final FilterCallback onGenreClick;

        GenreGridItem(List genres, FilterCallback onGenreClick) {
            this.genres = genres;
            this.onGenreClick = onGenreClick;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Genre genre = (Genre) genres.get((Integer) index);
            GenreComposables.GenreCardFromRecomposer(genre, new GenreClickAction(onGenreClick, genre, (byte) 0), null,
                    (ComposerImpl) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }
    }
}
