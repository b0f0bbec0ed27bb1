package unnamed;

import kotlin.jvm.functions.Function3;

/** Settings section contents (R8-merged): kind 0 the privacy (ads) section, kind 1 the network (DoH) section. */
public final class SettingsContentLambda implements Function3<Object, Object, Object, Object> {
    public final CacheViewModel viewModel;
    public final MutableValue settings;
    public final byte kind;

    public SettingsContentLambda(CacheViewModel viewModel, MutableValue settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            return SettingsScreenKt.adsSettingsContent(viewModel, settings, (LayoutScope) scope, (ComposeContext) composer, (Integer) changed);
        }
        return SettingsScreenKt.dnsSettingsContent(viewModel, settings, (LayoutScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
