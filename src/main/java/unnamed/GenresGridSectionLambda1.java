package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.selvefen.kawaiianimes.domain.model.Genre;

import java.util.List;


/**
 * The lazy content of the genres section, by kind: 1 fills the grid with a card per genre, 2 fills
 * the row with a chip per genre ({@link GenreItemContent}); a click passes the genre's slug on.
 */
@SuppressWarnings("rawtypes")
public final class GenresGridSectionLambda1 implements FilterCallback {
    public final byte kind;
    public final FilterCallback onGenreClick;
    public final List genres;

    /** The lists' default item content type: none. */
    private static final kotlin.jvm.functions.Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    public GenresGridSectionLambda1(byte kind, FilterCallback onGenreClick, List genres) {
        this.kind = kind;
        this.onGenreClick = onGenreClick;
        this.genres = genres;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1:
                ((LazyGridScope) scope).items(genres.size(), null, null, NO_CONTENT_TYPE,
                        new ItemContent(new GenreGridItem(genres, onGenreClick)));
                break;
            default:
                ((LazyListScope) scope).items(genres.size(), null, NO_CONTENT_TYPE,
                        new ItemContent(new GenreItemContent(genres, onGenreClick)));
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

    /**
     * A lazy item's content as Compose calls it (scope, index, composer, changed): the item body
     * gets the wrapped composer. (The composable-lambda adapter does not take four arguments yet.)
     */
    static final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit> {
        final ProfileUpdater body;

        ItemContent(ProfileUpdater body) {
            this.body = body;
        }

        @Override
        public kotlin.Unit invoke(Object scope, Object index, Object composer, Object changed) {
            body.invoke(scope, index, Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
