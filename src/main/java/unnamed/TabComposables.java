package unnamed;

import androidx.tv.material3.TabRowScope;

import kotlin.jvm.functions.Function0;

/**
 * tv-material's Tab (an extension of the tab row's scope) under the decompiled name, with the wrapped
 * composer. Bits of defaults: 16 enabled (true), 32 colors, 64 interaction source.
 */
public final class TabComposables {
    private TabComposables() {
    }

    public static void Tab(TabRowScope scope, boolean selected, Function0 onFocus, Object modifier, Function0 onClick, boolean enabled,
            Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        TvTabAdapterKt.TvTab(scope, selected, onFocus, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                onClick == null ? () -> kotlin.Unit.INSTANCE : onClick, (defaults & 16) != 0 || enabled, (kotlin.jvm.functions.Function3) content, composer.real, 0);
    }
}
