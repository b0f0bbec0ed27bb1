package unnamed;

/**
 * tv-material's TabRow (pAZo6Ak) under the decompiled name, with the wrapped composer. Bits of
 * defaults mark the arguments left at tv-material's defaults (container and content colors,
 * separator, indicator): the TV screens leave them all.
 */
public final class TabRowKt {
    private TabRowKt() {
    }

    public static void TabRow_pAZo6Ak(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object separator,
            Object indicator, Object tabs, Composer composer, int changed, int defaults) {
        TvTabAdapterKt.TvTabRow(selectedTabIndex, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), (kotlin.jvm.functions.Function3) tabs,
                composer.real, 0);
    }
}
