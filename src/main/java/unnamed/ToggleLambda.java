package unnamed;

import androidx.compose.runtime.MutableState;

/** Setters of a remembered flag (R8-merged): kind 26 keeps whether the desktop search field has focus. */
public final class ToggleLambda implements fy2 {
    public final MutableState flag;
    public final byte kind;

    public ToggleLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("ToggleLambda kind " + kind);
        }
        flag.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
