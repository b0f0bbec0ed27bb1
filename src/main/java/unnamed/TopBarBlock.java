package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings top bar's navigation icon (kind 12): the back button. */
public final class TopBarBlock implements Function2<Object, Object, Object> {
    public final ClickHandler onBack;
    public final byte kind;

    public TopBarBlock(ClickHandler onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SettingsScreenKt.backIconButton(onBack, (ComposeContext) composer, (Integer) changed);
    }
}
