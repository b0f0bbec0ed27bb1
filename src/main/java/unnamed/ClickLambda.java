package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Clicks on a remembered flag (R8-merged): kinds 20 and 21 toggle the search screen's filter panel
 * (desktop side panel, mobile sheet), kind 22 closes the mobile sheet; kinds 23-27 are the settings
 * screen's (see the cases).
 */
public final class ClickLambda implements cy2, ClickHandler {
    public final MutableState flag;
    public final byte kind;
    /** The TV episodes screen's kinds: the callback the click forwards to. */
    private kotlin.jvm.functions.Function0 action;

    public ClickLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    /** The TV episodes screen's forwarders: kind 11 a grid cell's click action, kind 12 the Back key (onBack). */
    public ClickLambda(kotlin.jvm.functions.Function0 action, byte kind) {
        this.flag = null;
        this.kind = kind;
        this.action = action;
    }

    /** Kinds 11 to 15: the TV language screen's default callbacks (anime, downloads, point), which do nothing. */
    public ClickLambda(byte kind) {
        this((MutableState) null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // The episodes screen's forwarders (11, 12) call their callback; the language screen's have none.
                if (action != null) {
                    action.invoke();
                }
                break;
            case 20:
            case 21:
                flag.setValue(!(Boolean) flag.getValue());
                break;
            case 22:
                flag.setValue(Boolean.FALSE);
                break;
            // The settings screen: 23 closes the cache dialog, 24 opens a dropdown menu and 25 closes it,
            // 26 opens the cache dialog for the episode cache and 27 for the image cache.
            case 23:
                flag.setValue(null);
                break;
            case 24:
            case 26:
                flag.setValue(Boolean.TRUE);
                break;
            case 25:
            case 27:
                flag.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
