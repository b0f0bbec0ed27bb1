package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's confirm action of the cache dialog (kind 0): clears the episode cache when
 * the dialog was opened for episodes, the app cache otherwise, and closes the dialog.
 */
public final class CacheClearCallback implements ClickHandler, Function0<Object> {
    public final boolean episodes;
    public final CacheViewModel viewModel;
    public final Object dialogState;
    public final byte kind;

    public CacheClearCallback(boolean episodes, CacheViewModel viewModel, Object dialogState, byte kind) {
        this.episodes = episodes;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (episodes) {
            viewModel.clearEpisodeCache();
        } else {
            viewModel.clearAppCache();
        }
        ((androidx.compose.runtime.MutableState<Object>) dialogState).setValue(null);
        return Unit.INSTANCE;
    }
}
