package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selvefen.kawaiianimes.domain.cast.CastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CastDiscoveryEffect (kind 0): composes it again with the original flags. */
public final class CastDiscoveryRestartLambda implements Function2<Object, Object, Object> {
    private final CastManager castManager;
    private final boolean enabled;
    private final int changed;
    private final byte kind;

    public CastDiscoveryRestartLambda(CastManager castManager, boolean enabled, int changed, byte kind) {
        this.castManager = castManager;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CastDiscoveryEffectKt.CastDiscoveryEffect(castManager, enabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
