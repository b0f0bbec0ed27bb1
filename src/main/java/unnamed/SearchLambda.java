package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;

/**
 * The search screen's anime click (kind 0): the anime (a result card's, or a history entry's id) is
 * recorded in the search history, then handed to the screen's onAnimeClick.
 */
public final class SearchLambda implements FilterCallback {
    public final SearchViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onAnimeClick;
    public final byte kind;

    public SearchLambda(SearchViewModel viewModel, kotlin.jvm.functions.Function1 onAnimeClick, byte kind) {
        this.viewModel = viewModel;
        this.onAnimeClick = onAnimeClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anime) {
        if (kind != 0) {
            throw new IllegalStateException("SearchLambda kind " + kind);
        }
        viewModel.addToSearchHistory(anime instanceof Anime ? ((Anime) anime).getId() : (Integer) anime);
        onAnimeClick.invoke(anime);
        return kotlin.Unit.INSTANCE;
    }
}
