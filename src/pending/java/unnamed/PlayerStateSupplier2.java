/*
 * Stores a player state, a play-when-ready flag and a mode. On get(), it passes the first two to
 * one of four static SimpleBasePlayer helpers chosen by mode and returns that helper's result.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier2 implements ValueSupplier {
    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;
    public final byte mode;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, boolean playWhenReady, byte mode) {
        this.mode = mode;
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object get() {
        byte selector = this.mode;
        SimpleBasePlayer.State current = this.state;
        boolean enabled = this.playWhenReady;
        // Modes 0, 1 and 2 each select their own helper; every other byte value, negatives
        // included, falls to the default branch.
        switch (selector) {
            case 0:
                return SimpleBasePlayer.b0(current, enabled);
            case 1:
                return SimpleBasePlayer.a0(current, enabled);
            case 2:
                return SimpleBasePlayer.n0(current, enabled);
            default:
                return SimpleBasePlayer.m0(current, enabled);
        }
    }
}
