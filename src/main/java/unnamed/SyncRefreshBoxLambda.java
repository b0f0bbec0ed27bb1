package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.selvefen.kawaiianimes.domain.repository.SyncState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The lambdas of the sync refresh box, by kind: 16 is its animated content
 * ({@link SyncRefreshBoxKt#syncRefreshBoxContent}), 5 its restart ({@link SyncRefreshBoxKt#SyncRefreshBox}).
 */
@SuppressWarnings("rawtypes")
public final class SyncRefreshBoxLambda implements Function2, Function3 {
    public final byte kind;
    public final boolean visible;
    public final SyncState status;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public SyncRefreshBoxLambda(Modifier3 modifier, SyncState status, byte kind) {
        this(false, status, modifier, 0, 0, kind);
    }

    public SyncRefreshBoxLambda(boolean visible, SyncState status, Modifier3 modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.visible = visible;
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SyncRefreshBoxKt.SyncRefreshBox(visible, status, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        return SyncRefreshBoxKt.syncRefreshBoxContent(modifier, status, (AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changedArg);
    }
}
