/*
 * Ties a CastManager to the current lifecycle owner through a DisposableEffect keyed on the
 * manager, the owner and the enabled flag. The effect body is a CastDiscoveryEffectLambda
 * remembered in the slot table and rebuilt only when one of those three inputs changes. If the
 * effect is skipped, the restart lambda reruns it with the same arguments.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.selvefen.kawaiianimes.domain.cast.CastManager;

import kotlin.jvm.functions.Function1;

public abstract class CastDiscoveryEffectKt {

    public static final void CastDiscoveryEffect(CastManager castManager, boolean enabled, Composer composer, int changed) {
        castManager.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1992966161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.h(castManager) : composerImpl.j(castManager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The enabled flag uses bits 4-6, where 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(enabled) ? 32 : 16;
        }
        boolean changedFlag = true;
        if (composerImpl.b0(dirty & 1, (dirty & 0x13) != 18)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.l(LifecycleLocals.localLifecycleOwner);
            Boolean boxedEnabled = enabled;
            int managerBits = dirty & 0xe;
            // The remembered lambda is invalid if enabled changed (0x70 bits equal 32), if the
            // manager changed (bits equal 4, or bit 8 is set and the instance check reports a
            // change), or if the lifecycle owner changed.
            boolean invalid = (dirty & 0x70) == 32 | (managerBits != 4 && ((dirty & 8) == 0 || !composerImpl.j(castManager)) ? false : changedFlag) | composerImpl.j(lifecycleOwner);
            Object remembered = composerImpl.W();
            if (invalid || remembered == ComposerCompanion.empty) {
                remembered = new CastDiscoveryEffectLambda((byte) 0, lifecycleOwner, castManager, enabled);
                composerImpl.v0(remembered);
            }
            // Shifting dirty left by 3 and masking with 0x380 moves the enabled bits from 4-6 into
            // 7-9, the slot for the effect's third key.
            EffectsKt.DisposableEffect(castManager, lifecycleOwner, boxedEnabled, (Function1) remembered, composerImpl, managerBits | dirty << 3 & 0x380);
        } else {
            composerImpl.e0();
        }
        RecomposeScopeImpl scope = composerImpl.y();
        if (scope != null) {
            scope.d = new CastDiscoveryRestartLambda(castManager, enabled, changed, (byte) 0);
        }
    }
}
