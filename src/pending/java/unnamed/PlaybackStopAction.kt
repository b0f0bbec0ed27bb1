/*
 * Holds one of two stop actions: each constructor fixes kind and stores its arguments in shared
 * untyped fields, which invoke casts back according to kind. Kind 0 resets a state cell and
 * launches a pending inbox action for a notification. Kind 1 ends casting and hands playback back
 * to the local player at the cast position.
 */
package unnamed

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox
import com.selvefen.kawaiianimes.db.NotificationEntry
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.CastPhase
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState
import kotlinx.coroutines.CoroutineScope

// kind 0 clears the selection and launches the inbox action; kind 1 stops casting and resumes local playback
internal class PlaybackStopAction : () -> Unit {
    private val kind: Byte
    private val timestamp: Long
    /**
     * stateOrFlow, service, entry and scope hold different types per kind: for kind 0 they are the
     * selection, inbox, notification and coroutine scope; for kind 1 they are the cast state, cast
     * manager, view model and player.
     */
    private val stateOrFlow: Any?
    private val service: Any?
    private val entry: Any?
    private val scope: Any?
    public val flowState: StateCell

    constructor(timestamp: Long, scope: CoroutineScope, flowState: StateCell, selection: StateCell, inbox: NotificationInbox, entry: NotificationEntry) {
        kind = 0
        this.flowState = flowState
        this.service = inbox
        this.entry = entry
        this.timestamp = timestamp
        this.scope = scope
        this.stateOrFlow = selection
    }

    /**
     * player must be non-null here, since invoke casts scope to a non-null PlatformPlayer.
     */
    constructor(state: CastPlaybackState, manager: CastManager, viewModel: PlayerViewModel, timestamp: Long, player: PlatformPlayer?, flowState: StateCell) {
        kind = 1
        this.stateOrFlow = state
        this.service = manager
        this.entry = viewModel
        this.timestamp = timestamp
        this.scope = player
        this.flowState = flowState
    }

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val inbox = service as NotificationInbox
                val notification = entry as NotificationEntry
                val coroutineScope = scope as CoroutineScope
                val selection = stateOrFlow as StateCell

                flowState.value = null
                // flowState is cleared before the effect is launched on the selection cell.
                ViewEligibilityChecker.launchEffect(coroutineScope, selection, PendingAction(inbox, notification, timestamp, null, 2))
            }
            else -> {
                val state = stateOrFlow as CastPlaybackState
                val manager = service as CastManager
                val viewModel = entry as PlayerViewModel
                val player = scope as PlatformPlayer
                // isPlaying is read before disconnecting, so the decision to resume uses the cast
                // state from before the stop.
                val playing = state.isPlaying
                flowState.value = false
                manager.disconnect()
                // Only the phase and the sixth field change; the others keep their current values
                val localized = state.copy(
                    state.component1(),
                    state.component2(),
                    state.component3(),
                    CastPhase.STOPPED,
                    state.component5(),
                    timestamp,
                )
                viewModel.onCastStateChanged(localized)
                val positionMs = state.positionMs
                // The seek goes to the player passed in, while play resumes on the view model's
                // player controller; the position comes from the original cast state, not the
                // copy.
                player.getPlayer().seekTo(positionMs)
                if (playing) {
                    viewModel.playerController.getPlayer().setPlayWhenReady(true)
                }
            }
        }
    }

}
