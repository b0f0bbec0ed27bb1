package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the cache dialog with the arguments of its last composition. */
public final class CacheDialogRestart implements Function2<Object, Object, Object> {
    public final boolean episodes;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public CacheDialogRestart(boolean episodes, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.episodes = episodes;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CacheClearDialogKt.CacheClearDialog(episodes, onDismiss, onConfirm, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
