package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the settings screen (kind 4) with the arguments of its last composition. */
public final class SettingsScreenBlock2 implements Function2<Object, Object, Object> {
    public final ClickHandler onBack;
    public final CacheViewModel viewModel;
    public final boolean showGestures;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SettingsScreenBlock2(ClickHandler onBack, CacheViewModel viewModel, boolean showGestures, int changed, int defaults, byte kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.showGestures = showGestures;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.SettingsScreen(onBack, viewModel, showGestures, (ComposeContext) composer,
                RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
