/*
 * Suspend function of five values that bundles them into one AnimeFilterResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

import java.util.List;

public final class FilterSuspendFunction extends SuspendLambda implements DatabaseSession {
    /**
     * These fields are filled by invoke on a fresh instance before invokeSuspend reads them.
     */
    public List items;
    public boolean isFiltered;
    public List cachedItems;
    public List favorites;
    public FilterOptions filterOptions;

    public FilterSuspendFunction(Continuation continuation) {
        super(6, continuation);
    }

    /**
     * Each call builds a new instance and stores its arguments there, so concurrent calls never
     * share these fields. It then runs invokeSuspend right away with Unit as the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        boolean filtered = (Boolean) obj2;
        List list2 = (List) obj3;
        List list3 = (List) obj4;
        FilterOptions filterOptions = (FilterOptions) obj5;
        var continuation = (Continuation) obj6;
        FilterSuspendFunction filtersKt = new FilterSuspendFunction(continuation);
        filtersKt.items = list;
        filtersKt.isFiltered = filtered;
        filtersKt.cachedItems = list2;
        filtersKt.favorites = list3;
        filtersKt.filterOptions = filterOptions;
        return filtersKt.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List animes = this.items;
        boolean filtered = this.isFiltered;
        List filteredAnimes = this.cachedItems;
        List filterFavoriteAnimes = this.favorites;
        FilterOptions filterOptions = this.filterOptions;
        // The incoming result is checked before any field is used.
        CoroutineUtils.checkResult($result);
        // The filtered flag, second on input, is passed last here.
        return new AnimeFilterResult(animes, filteredAnimes, filterFavoriteAnimes, filterOptions, filtered);
    }
}
