/*
 * Runs one of two suspendable cast flows, chosen by caseId, that share the same fields with
 * different meanings. Case 0 waits for the playback position. If the player still shows the
 * episode captured in source, it records whether the player was playing, pauses the local player,
 * connects to the device and starts casting from that position. Case 1 collects the view model's
 * cast event flow with a PlaybackEventCollector built from all its fields. create casts the
 * untyped fields back to the types of the case.
 */
package unnamed

import android.content.Context
import com.selvefen.kawaiianimes.domain.cast.CastDevice
import com.selvefen.kawaiianimes.domain.cast.CastManager
import com.selvefen.kawaiianimes.domain.cast.castMediaKey

class CastSessionTask : SuspendLambdaBase, SuspendFunction2 {
    var invoked: Boolean = false
    val caseId: Byte
    val castController: PlayerViewModel
    /**
     * Holds the media URL string in case 0 and a SerializedRequestRunner in case 1. source,
     * session and device are likewise typed Any because their contents depend on caseId.
     */
    val deviceId: Any
    val source: Any
    val session: Any
    val castManager: CastManager
    val device: Any
    val stateFlow: AnimatedFloatState
    val flagFlow: AnimatedFloatState
    val stateHolder: MutableBooleanState

    constructor(castController: PlayerViewModel, deviceId: String, source: PlayerUiState, session: PlatformPlayer, castManager: CastManager, device: CastDevice, stateFlow: AnimatedFloatState, flagFlow: AnimatedFloatState, stateHolder: MutableBooleanState, continuation: Continuation<*>?) : super(2, continuation) {
        caseId = 0
        this.castController = castController
        this.deviceId = deviceId
        this.source = source
        this.session = session
        this.castManager = castManager
        this.device = device
        this.stateFlow = stateFlow
        this.flagFlow = flagFlow
        this.stateHolder = stateHolder
    }

    /**
     * Stores ua in deviceId, context in source, sy in session and bg2 in device, which is the
     * mapping create and invokeSuspend cast back.
     */
    constructor(
        ls: PlayerViewModel,
        ua: SerializedRequestRunner,
        context: Context,
        bg: AnimatedFloatState,
        bg1: AnimatedFloatState,
        g: MutableBooleanState,
        manager: CastManager,
        sy: Function3<*, *, *, *>,
        bg2: AnimatedFloatState,
        lf: Continuation<*>?
    ) : super(2, lf) {
        caseId = 1
        castController = ls
        deviceId = ua
        source = context
        stateFlow = bg
        flagFlow = bg1
        stateHolder = g
        castManager = manager
        session = sy
        device = bg2
    }

    /**
     * value is ignored. Each cast assumes the field layout of this instance's case, so any other
     * caseId is rebuilt as case 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (this.caseId.toInt()) {
            0 -> CastSessionTask(this.castController, this.deviceId as String, this.source as PlayerUiState, this.session as PlatformPlayer, this.castManager, this.device as CastDevice, this.stateFlow, this.flagFlow, this.stateHolder, completion)
            else -> CastSessionTask(this.castController, this.deviceId as SerializedRequestRunner, this.source as Context, this.stateFlow, this.flagFlow, this.stateHolder, this.castManager, this.session as Function3<*, *, *, *>, this.device as AnimatedFloatState, completion)
        }
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = p2 as Continuation<*>
        return when (this.caseId.toInt()) {
            0 -> (create(p1, cont) as CastSessionTask).invokeSuspend(Unit)
            else -> {
                (create(p1, cont) as CastSessionTask).invokeSuspend(Unit)
                // Case 1 reports suspension to the caller whatever the started body returned.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseId.toInt()) {
            0 -> {
                // This snapshot is taken from the state the task was created with and is compared
                // with the live state after the position is fetched.
                val hr = this.source as PlayerUiState
                val sourceKey = hr.sourceKey
                val animeId = hr.animeId
                val episodeNumber = hr.episodeNumber
                val o6: Any?
                if (this.invoked) {
                    result.throwOnFailure()
                    o6 = result
                } else {
                    result.throwOnFailure()
                    this.invoked = true
                    val r = this.castController.getPlaybackPosition(this)
                    if (r == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    o6 = r
                }
                // A null position ends the case without casting.
                val l = o6 as Long?
                if (l != null) {
                    val longVal = l
                    // Read after the possible suspension, so a player that changed URL, anime,
                    // episode or source meanwhile makes the hand-over skip.
                    val value = this.stateFlow.value as PlayerUiState

                    // Only hand over to the cast device if the player still shows the same episode
                    if (value.currentUrl == this.deviceId && value.animeId == animeId && value.episodeNumber == episodeNumber && value.sourceKey == sourceKey) {
                        val event = this.flagFlow.value as PlayerEvent
                        // Records the local player's isPlaying before it is paused.
                        this.stateHolder.value = event.isPlaying
                        (this.session as PlatformPlayer).pause()
                        this.castManager.connectToDevice(this.device as CastDevice)
                        // The title is built as, for example, "Title · Episodio 5" for episode 5.
                        // Casting starts at the fetched position, with the key from castMediaKey.
                        this.castManager.castMedia(
                            this.deviceId as String,
                            hr.videoUrls,
                            StringBuilder(hr.animeTitle).append(" · Episodio ").append(episodeNumber).toString(),
                            hr.posterUrl,
                            longVal,
                            castMediaKey(animeId, episodeNumber, sourceKey)
                        )
                    }
                }
                return kotlin.Unit
            }
            else -> {
                if (this.invoked) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val viewModel = this.castController
                    val castEvents = viewModel.castEvents
                    val ua = this.deviceId as SerializedRequestRunner
                    val context = this.source as Context
                    val sy = this.session as Function3<*, *, *, *>
                    val bg = this.device as AnimatedFloatState
                    // The collector receives every case-1 field, so each cast event is handled
                    // with the same runner, context, states and cast manager.
                    val cr = PlaybackEventCollector(ua, viewModel, context, this.stateFlow, this.flagFlow, this.stateHolder, this.castManager, sy, bg)
                    this.invoked = true
                    if (castEvents.flow.collect(cr, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                // Collecting the event flow never completes normally
                Unreachable.fail()
                return null
            }
        }
    }
}
