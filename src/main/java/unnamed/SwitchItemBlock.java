package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts a settings switch row with the arguments of its last composition. */
public final class SwitchItemBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final ValueHandler onCheckedChange;
    public final int changed;
    public final int defaults;

    public SwitchItemBlock(String text, String subtitle, boolean checked, boolean enabled, ValueHandler onCheckedChange, int changed,
            int defaults) {
        this.text = text;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.restartSettingsSwitchItem(text, subtitle, checked, enabled, onCheckedChange, (ComposeContext) composer,
                changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
