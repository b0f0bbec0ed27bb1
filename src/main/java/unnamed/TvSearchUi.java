package unnamed;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The TV search tab as the decompiled code calls it, with the wrapped composer; see {@link TvSearchContentKt}. */
public final class TvSearchUi {
    private TvSearchUi() {
    }

    @SuppressWarnings("unchecked")
    public static void TvSearchScreen(Function1 onAnimeClick, Object modifier, SearchViewModel viewModel, Function0 onFiltersClick, Composer composer, int changed, int defaults) {
        TvSearchContentKt.TvSearchScreen(onAnimeClick, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), viewModel, onFiltersClick, composer.real, changed, defaults);
    }

    public static void showActiveFiltersBar(FilterOptions filters, Function0 onClear, Composer composer, int changed) {
        TvSearchContentKt.ActiveFiltersBar(filters, onClear, composer.real, changed);
    }
}
