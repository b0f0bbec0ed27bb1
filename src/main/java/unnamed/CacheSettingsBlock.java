package unnamed;

import com.selvefen.kawaiianimes.data.cache.CacheBudget;

import kotlin.jvm.functions.Function3;

/** The settings screen's cache and storage section content. */
public final class CacheSettingsBlock implements Function3<Object, Object, Object, Object> {
    public final CacheViewModel viewModel;
    public final MutableValue settings;
    public final MutableValue clearing;
    public final MutableValue cacheUsage;
    public final CacheBudget cacheBudget;
    public final MutableValue clearDialog;
    public final MutableValue cacheMessage;

    public CacheSettingsBlock(CacheViewModel viewModel, MutableValue settings, MutableValue clearing, MutableValue cacheUsage,
            CacheBudget cacheBudget, MutableValue clearDialog, MutableValue cacheMessage) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.clearing = clearing;
        this.cacheUsage = cacheUsage;
        this.cacheBudget = cacheBudget;
        this.clearDialog = clearDialog;
        this.cacheMessage = cacheMessage;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SettingsScreenKt.cacheSettingsContent(viewModel, settings, clearing, cacheUsage, cacheBudget, clearDialog, cacheMessage,
                (LayoutScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
