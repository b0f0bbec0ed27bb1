package unnamed;

import kotlin.jvm.functions.Function3;

/** The settings screen's player section content (kind 2). */
public final class SettingsContentAction implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final CacheViewModel viewModel;
    public final MutableValue settings;
    public final boolean showGestures;

    public SettingsContentAction(byte kind, CacheViewModel viewModel, MutableValue settings, boolean showGestures) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settings = settings;
        this.showGestures = showGestures;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return SettingsScreenKt.playbackSettingsContent(viewModel, showGestures, settings, (LayoutScope) scope, (ComposeContext) composer,
                (Integer) changed);
    }
}
