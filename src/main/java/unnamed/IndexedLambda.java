package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** Button contents (R8-merged); kind 10: the phone update screen's install button (icon, text). */
public final class IndexedLambda implements sy2 {
    public final byte kind;
    public final MutableValue installState;

    public IndexedLambda(MutableValue installState, byte kind) {
        this.kind = kind;
        this.installState = installState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("IndexedLambda kind " + kind);
        }
        return UpdateScreenKt.renderButtonContent(installState, (RowScope) scope, Composer.of(composer), (Integer) changed);
    }
}
