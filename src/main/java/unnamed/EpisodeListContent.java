/*
 * Fills a lazy grid for the episode screen. invoke wraps the grid scope in a LazyListBuilder and
 * adds keyed items in a fixed order: the pagination and episode search rows, a last-watched row,
 * an empty-search notice, then one row per filtered episode. Every item after the first two is
 * chosen from the EpisodesUiState that stateHolder holds at call time. The constructor only stores
 * the values the item lambdas capture.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class EpisodeListContent implements FilterCallback {
    public final FilterCallback content;
    public final long key;
    public final boolean showSearch;
    public final float spacing;
    public final EpisodesViewModel state;
    public final AnimatedFloatState stateHolder;

    public EpisodeListContent(boolean z, EpisodesViewModel episodesViewModel, AnimatedFloatState animatedFloatState, FilterCallback filterCallback, float f, long j) {
        this.showSearch = z;
        this.state = episodesViewModel;
        this.stateHolder = animatedFloatState;
        this.content = filterCallback;
        this.spacing = f;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyGridScope; the cast fails for anything else.
        var listBuilder = new LazyListBuilder((LazyGridScope) obj);
        listBuilder.getClass();
        // Both search-related rows depend only on showSearch, so they appear or vanish together
        // and always come before the other items.
        if (this.showSearch) {
            final EpisodesViewModel episodesViewModel = this.state;
            final AnimatedFloatState animatedFloatState = this.stateHolder;
            LazyListBuilder.item(listBuilder, "pagination", new SimpleDispatchLambda((byte) 11), new ComposableLambda(657795656, new WidgetLambda(episodesViewModel, animatedFloatState, (byte) 1), true));
        }
        if (this.showSearch) {
            final EpisodesViewModel episodesViewModel2 = this.state;
            final AnimatedFloatState animatedFloatState2 = this.stateHolder;
            LazyListBuilder.item(listBuilder, "episode_search", new SimpleDispatchLambda((byte) 12), new ComposableLambda(-286668367, new WidgetLambda(episodesViewModel2, animatedFloatState2, (byte) 2), true));
        }
        // A null resume action means no last-watched row is added; otherwise the row gets the same
        // callback, spacing and key as the episode rows.
        final EpisodeItem episodeItemResumeAction = ((EpisodesUiState) this.stateHolder.getValue()).resumeAction();
        final FilterCallback callback = this.content;
        final float f = this.spacing;
        final long j = this.key;
        if (episodeItemResumeAction != null) {
            LazyListBuilder.item(listBuilder, "last_watched", new SimpleDispatchLambda((byte) 13), new ComposableLambda(-147497814,
                    (Function3) (given0, given1, given2) -> EpisodeScreenComponents.lastWatchedItem(episodeItemResumeAction, callback, f, j, (LazyGridItemScope) given0, (l91) Composer.of(given1), (Integer) given2),
                    true));
        }
        // The notice is added only when the query has non-whitespace text and no episode matched;
        // a blank query with an empty list adds nothing.
        if (!StringUtils.isBlank(((EpisodesUiState) this.stateHolder.getValue()).episodeSearchQuery) && ((EpisodesUiState) this.stateHolder.getValue()).filteredEpisodes.isEmpty()) {
            LazyListBuilder.item(listBuilder, "empty_episode_search", new SimpleDispatchLambda((byte) 14), new ComposableLambda(1284566416, (Function3) (given0, given1, given2) -> EpisodeScreenComponents.noSearchResultsItem(this.stateHolder, (LazyGridItemScope) given0, (l91) Composer.of(given1), (Integer) given2), true));
        }
        // The list is read once here, so the count passed to items and the rows the item lambdas
        // build come from the same list.
        final List list = ((EpisodesUiState) this.stateHolder.getValue()).filteredEpisodes;
        var itemKey = new SimpleDispatchLambda((byte) 15);
        listBuilder.items(list.size(), new ItemListBuilder(itemKey, list, (byte) 13), new ItemSelector(list, (byte) 4), new ComposableLambda(-1117249557, new EpisodeRowContent(list, callback, this.state, f, j, this.stateHolder), true));
        return Unit.INSTANCE;
    }
}
