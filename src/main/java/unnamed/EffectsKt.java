package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Compose's effects (androidx.compose.runtime.EffectsKt) as the decompiled code calls them: with
 * the wrapped composer, which is unwrapped for the real call.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, Composer.unwrap(composer), changed);
    }
}
