/*
 * Resets a PlayerState to its defaults when kind is anything other than 0. Kind 0 leaves the state
 * untouched and returns the PlayerState itself; the reset path returns Unit.
 */
package unnamed;

public final class ResetStateAction extends Lambda implements Function0 {
    public final byte kind;
    public final PlayerState state;

    public ResetStateAction(PlayerState playerState, byte type) {
        super(0);
        this.kind = type;
        this.state = playerState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        PlayerState playerState = this.state;
        Object obj = playerState;
        switch (b) {
            case 0:
                break;
            default:
                // Clears flag b, passes false to e(), and then clears all four toggles held in c.
                nj5 flagState = playerState.b;
                flagState.setValue(Boolean.FALSE);
                playerState.e(false);
                vu toggles = playerState.c;
                ((nj5)toggles.b).setValue(Boolean.FALSE);
                ((nj5)toggles.d).setValue(Boolean.FALSE);
                ((nj5)toggles.f).setValue(Boolean.FALSE);
                ((nj5)toggles.a).setValue(Boolean.FALSE);
                // The colour returns to Color.m and the scale fields g, h and k return to 1.0.
                playerState.f = Color.m;
                playerState.g = 1.0F;
                playerState.h = 1.0F;
                // The tracker is optional. When present, its d is passed to qz.f0 with null and
                // its counter e drops to 0.
                ap8 tracker = playerState.l;
                if (tracker != null) {
                    qz.f0(tracker.d, null);
                    tracker.e = 0;
                }
                // i returns to p58.b and j to 0.
                playerState.i = p58.b;
                playerState.j = 0L;
                playerState.k = 1.0F;
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
