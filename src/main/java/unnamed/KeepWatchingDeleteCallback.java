package unnamed;

import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem;

/** A keep-watching card's confirmed delete (R8-merged; kind 29): the view model removes the anime's progress. */
public final class KeepWatchingDeleteCallback implements FilterCallback {
    private final HomeViewModel homeViewModel;
    private final byte kind;

    public KeepWatchingDeleteCallback(HomeViewModel homeViewModel, byte kind) {
        this.homeViewModel = homeViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 29) {
            throw new IllegalStateException("KeepWatchingDeleteCallback kind " + kind);
        }
        homeViewModel.deleteKeepWatching((KeepWatchingItem) item);
        return kotlin.Unit.INSTANCE;
    }
}
