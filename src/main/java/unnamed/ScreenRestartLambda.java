package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/** Screen restarts (R8-merged); kind 14: the TV update screen again with its update. */
public final class ScreenRestartLambda implements qy2 {
    public final byte kind;
    public final Object first;
    public final int changed;

    public ScreenRestartLambda(UpdateInfo info, int changed, byte kind) {
        this.kind = kind;
        this.first = info;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("ScreenRestartLambda kind " + kind);
        }
        TvUpdateScreenKt.TvUpdateScreen((UpdateInfo) first, Composer.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
