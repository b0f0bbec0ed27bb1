package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/** Restarts a settings section (kind 18) with the arguments of its last composition. */
public final class SectionBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String title;
    public final ImageVector icon;
    public final RememberedLambda content;

    public SectionBlock(byte kind, int changed, String title, ImageVector icon, RememberedLambda content) {
        this.kind = kind;
        this.changed = changed;
        this.title = title;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.restartSettingsSection(title, icon, content, (ComposeContext) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
