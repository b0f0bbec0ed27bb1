package unnamed;

import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem;

import kotlin.jvm.functions.Function3;

/** The keep-watching row's item content: HomeScreenKt.keepWatchingItemContent (its card with click and delete). */
@SuppressWarnings("rawtypes")
public final class KeepWatchingLambda implements Function3 {
    private final FilterCallback onClick;
    private final HomeViewModel homeViewModel;
    private final float width;

    public KeepWatchingLambda(FilterCallback onClick, HomeViewModel homeViewModel, float width) {
        this.onClick = onClick;
        this.homeViewModel = homeViewModel;
        this.width = width;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return HomeScreenKt.keepWatchingItemContent(onClick, homeViewModel, width, (KeepWatchingItem) item, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
