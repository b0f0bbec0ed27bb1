package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's EffectsKt under the decompiled names (z82, EffectHelper): LaunchedEffect, DisposableEffect
 * and SideEffect keyed as the caller keys them, and the composition's coroutine scope.
 */
@SuppressWarnings("unchecked")
public class z82 {
    protected z82() {
    }

    private static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> task(Object block) {
        return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
    }

    private static Function1<DisposableEffectScope, DisposableEffectResult> effect(Object block) {
        return (Function1<DisposableEffectScope, DisposableEffectResult>) block;
    }

    public static void LaunchedEffect(Object key, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, task(block), composer.real, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, task(block), composer.real, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, task(block), composer.real, changed);
    }

    public static void DisposableEffect(Object key, Object block, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect(block), composer.real, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect(block), composer.real, changed);
    }

    public static void SideEffect(Object block, Composer composer, int changed) {
        EffectsKt.SideEffect((Function0<kotlin.Unit>) block, composer.real, changed);
    }

    /** The scope rememberCoroutineScope keeps: created once in the composition with the given context. */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer.real);
    }

    public static CoroutineScope a(CoroutineContext context, Composer composer) {
        return createCompositionCoroutineScope(context, composer);
    }
}
