/*
 * Defers one call to a static SimpleBasePlayer method until get() runs, with kind choosing both
 * the method and the cast applied to argument. State and argument are fixed at construction and
 * read on every get. The two-argument constructor always produces kind 5 with the player as
 * argument; the three-argument one accepts any kind.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

public final class PlayerStateSupplier implements ObjectSupplier {

    // 0: Size, 1: MediaMetadata, 2: SurfaceHolder, 3: SurfaceView, 4: AudioAttributes, 5: SimpleBasePlayer,
    // 6: PlaybackParameters, otherwise TrackSelectionParameters
    public final byte kind;
    public final SimpleBasePlayer.State state;
    public final Object argument; // its type is selected by kind

    public PlayerStateSupplier(SimpleBasePlayer player, SimpleBasePlayer.State state1) {
        this.kind = 5;
        this.argument = player;
        this.state = state1;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object argument = this.argument;
        final SimpleBasePlayer.State state1 = this.state;
        // An argument whose type does not match kind fails with ClassCastException at the cast;
        // any kind outside 0 to 6 takes the TrackSelectionParameters branch.
        switch (kind) {
            case 0 -> {
                return SimpleBasePlayer.i(state1, (Size) argument);
            }
            case 1 -> {
                return SimpleBasePlayer.q(state1, (MediaMetadata) argument);
            }
            case 2 -> {
                return SimpleBasePlayer.D(state1, (SurfaceHolder) argument);
            }
            case 3 -> {
                return SimpleBasePlayer.b(state1, (SurfaceView)argument);
            }
            case 4 -> {
                return SimpleBasePlayer.w(state1, (AudioAttributes)argument);
            }
            case 5 -> {
                // The only branch that passes argument before state.
                return SimpleBasePlayer.S((SimpleBasePlayer)argument, state1);
            }
            case 6 -> {
                return SimpleBasePlayer.y(state1, (PlaybackParameters) argument);
            }
            default -> {
                return SimpleBasePlayer.M(state1, (TrackSelectionParameters)argument);
            }
        }
    }

    /**
     * The caller picks kind and must supply an argument of the matching type.
     */
    public PlayerStateSupplier(SimpleBasePlayer.State state, Object argument, byte kind) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }
}
