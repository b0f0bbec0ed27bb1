package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The settings screen's preferences section content (kind 7): the preferred server dropdown. */
public final class PreferredServerBlock implements Function3<Object, Object, Object, Object> {
    public final String selectedServer;
    public final List serverOptions;
    public final CacheViewModel viewModel;
    public final byte kind;

    public PreferredServerBlock(String selectedServer, List serverOptions, CacheViewModel viewModel, byte kind) {
        this.selectedServer = selectedServer;
        this.serverOptions = serverOptions;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SettingsScreenKt.preferredServerDropdown(selectedServer, serverOptions, viewModel, (LayoutScope) scope,
                (ComposeContext) composer, (Integer) changed);
    }
}
