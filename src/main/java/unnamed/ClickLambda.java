package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Clicks on a remembered flag (R8-merged): kinds 20 and 21 toggle the search screen's filter panel
 * (desktop side panel, mobile sheet), kind 22 closes the mobile sheet.
 */
public final class ClickLambda implements cy2 {
    public final MutableState flag;
    public final byte kind;

    public ClickLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                flag.setValue(!(Boolean) flag.getValue());
                break;
            case 22:
                flag.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
