package unnamed;

import androidx.compose.runtime.MutableState;

/** The year filter's sheet flag (R8-merged): kind 18 opens the sheet, 19 dismisses it. */
public final class ToggleState implements cy2 {
    public final MutableState flag;
    public final byte kind;

    public ToggleState(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                flag.setValue(Boolean.TRUE);
                break;
            case 19:
                flag.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ToggleState kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
