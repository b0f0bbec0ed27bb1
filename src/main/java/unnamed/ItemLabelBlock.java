package unnamed;

import kotlin.jvm.functions.Function2;

/** A settings dropdown entry's label (kind 15). */
public final class ItemLabelBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final byte kind;

    public ItemLabelBlock(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SettingsScreenKt.selectedValueText(label, (ComposeContext) composer, (Integer) changed);
    }
}
