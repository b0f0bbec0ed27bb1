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

    /** LaunchedEffect keyed on one value or on several (the vararg form). */
    public static void LaunchedEffect(Object key, Object block, Object composer, int changed) {
        z82.LaunchedEffect(key, block, Composer.of(composer), changed);
    }

    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object[] keys, Object block, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block,
                Composer.unwrap(composer), changed);
    }

    /** The scope rememberCoroutineScope keeps; see {@link z82#createCompositionCoroutineScope}. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        return z82.createCompositionCoroutineScope(context, Composer.of(composer));
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Object composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, Composer.unwrap(composer), changed);
    }
}
