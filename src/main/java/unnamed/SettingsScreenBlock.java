package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a settings cache row (CacheActionItem) with the arguments of its last composition. */
public final class SettingsScreenBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final int changed;

    public SettingsScreenBlock(String text, String subtitle, boolean enabled, ClickHandler onClick, int changed) {
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.restartCacheActionItem(text, subtitle, enabled, onClick, (ComposeContext) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
