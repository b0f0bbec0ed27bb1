package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restarts a settings dropdown row with the arguments of its last composition. */
public final class DropdownBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final List list;
    public final Object value;
    public final boolean enabled;
    public final ValueHandler onValueChange;
    public final int changed;
    public final int defaults;

    public DropdownBlock(String title, String subtitle, List list, Object value, boolean enabled, ValueHandler onValueChange,
            int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.restartSettingsDropdownItem(title, subtitle, list, value, enabled, onValueChange, (ComposeContext) composer,
                changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
