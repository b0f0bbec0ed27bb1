package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/** Screen restarts (R8-merged); kind 10: the phone update screen again with its arguments. */
public final class RecomposeLambda implements qy2 {
    public final byte kind;
    public final UpdateInfo info;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(UpdateInfo info, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("RecomposeLambda kind " + kind);
        }
        UpdateScreenKt.UpdateScreen(info, modifier, Composer.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
