@file:JvmName("TvPlayerLambdasKt")

package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.selvefen.kawaiianimes.ui.navigation.PlayerKey
import kotlinx.coroutines.delay
import org.koin.core.parameter.parametersOf

// The lambda classes of TvPlayerScreenKt (the TV player): its effects, focus moves, remote and
// pointer handlers, view-model references, dialog callbacks and restart block, each kind calling
// the function its caller names.

/** Kind 18: the id rememberSaveable keeps for one player screen (its view model's key). */
class SaveInitLambda(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = java.util.UUID.randomUUID().toString()
}

/** Kind 1: the parameters the screen's PlayerViewModel is made with (its key). */
class KeyLambda(private val key: PlayerKey, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = parametersOf(key)
}

/** The player's colours and names of its language (the badge of the controls and the countdown). */
class LanguageBadge(
    @JvmField val flagEmoji: String, @JvmField val shortName: String, @JvmField val displayName: String, @JvmField val color: Long,
)

/**
 * Kind 11: the Back key: an autoplay countdown is stopped first, then the controls are hidden (they
 * show once the episode has a stream), then the player is left ([onExit]).
 */
class BackHandlerScope(
    private val viewModel: PlayerViewModel, private val onExit: Function0<*>, private val uiState: MutableValue,
    private val controlsVisible: MutableBooleanState, private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when {
            (uiState.value as PlayerUiState).countdown != null -> viewModel.stopCountdown()
            controlsVisible.value == true && (uiState.value as PlayerUiState).streamUrl != null -> controlsVisible.value = false
            else -> onExit.invoke()
        }
        return Unit
    }
}

/**
 * The screen's coroutine that opens the key's episode (kind 0: [first] the view model, [second] the
 * key). Its events (kind 11) and the controls' auto-hide (kind 12) are the first commit's
 * MultiStateCoroutine kinds.
 */
class TvPlayerEffects(
    private val first: Any?, private val second: Any?, private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        if (kind.toInt() == 0) {
            // The key's episode: its downloaded file when it has one, else its servers (as on the phone).
            val viewModel = first as PlayerViewModel
            val key = second as PlayerKey
            val offlinePath = key.offlineLocalPath
            if (offlinePath != null) viewModel.onPlaybackError(key.animeId, key.episodeNumber, key.languageCode, offlinePath)
            else viewModel.openEpisode(key.animeId, key.episodeNumber, key.languageCode)
        }
        Unit
    }
}

/**
 * The focus once the playback state settles: the countdown's button while it counts, the controls
 * when the video is ready and they show, else the screen itself (where the remote keys arrive).
 */
class TrackSwitchLambda(
    private val countdownActive: Boolean, private val countdownEdge: FocusRequester, private val readyToPlay: Boolean,
    private val controlsEdge: FocusRequester, private val rootEdge: FocusRequester, private val controlsVisible: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        // the targets are laid out in the frame after the change
        delay(50)
        val target = when {
            countdownActive -> countdownEdge
            readyToPlay && controlsVisible.value == true -> controlsEdge
            else -> rootEdge
        }
        runCatching { target.requestFocus() }
        Unit
    }
}

/** Kind 8: the screen takes the focus when it opens. */
class InitialFocusLambda(private val rootEdge: FocusRequester, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Byte) :
    SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        runCatching { rootEdge.requestFocus() }
        Unit
    }
}

/** The player's lifecycle: when the app stops (the TV goes home) the view model saves and pauses. */
class DisposableEffectCallback(
    private val lifecycleOwner: LifecycleOwner, private val viewModel: PlayerViewModel,
    @Suppress("unused") private val latestPlaybackState: MutableValue, @Suppress("unused") private val latestUiState: MutableValue,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_STOP) viewModel.onStop() }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/** Kind 15: a pause of the app, or the screen leaving, ends a boost in progress. */
class SpeedBoostDisposer(private val lifecycleOwner: LifecycleOwner, private val controller: SpecialKeyState, private val kind: Byte) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) controller.reset() }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
                controller.reset()
            }
        }
    }
}

/** A boost no longer allowed (a dialog, a seek, the countdown) ends. */
class SpeedBoostEffect(private val allowed: Boolean, private val controller: SpecialKeyState, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        if (!allowed) controller.reset()
        Unit
    }
}

/** Kind 24: whether the centre key may boost now (the latest value the screen computed). */
class BoostStateLambda(private val allowed: MutableValue, private val kind: Byte) : Function0<Boolean> {
    override fun invoke(): Boolean = allowed.value == true
}

/** Kind 1: the focus leaving the player ends a boost in progress. */
class SpeedSelector(private val controller: SpecialKeyState, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (!(p1 as FocusState).hasFocus) controller.reset()
        return Unit
    }
}

/** The controls' and dialogs' visibility flags: kinds 5 to 8 show (controls, servers, languages, speed), 3, 4 and 9 hide. */
class BooleanSetter(private val state: MutableBooleanState, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = kind.toInt() in 5..8
        return Unit
    }
}

/** Kind 4: a touch or click on the player counts as an interaction and shows the controls. */
class TvPlayerPointerInput(private val lastInteraction: TimeSource, private val controlsVisible: MutableBooleanState, private val kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent()
                (lastInteraction as TimestampRecorder).record(System.currentTimeMillis())
                controlsVisible.value = true
            }
        }
    }
}

/**
 * References to the view model's (and the boost state's) functions: 22 the next video scale, 23 a
 * new load of the episode, 24 the error's dismissal, 25 play, 26 pause, 27 the end of a centre press
 * (its boost), 28 and 29 the start and end of the 2x boost. The TV downloads screen's: 10 select all,
 * 11 delete the selected (asks first), 12 and 13 leave and enter selection mode, 14 and 15 the delete
 * question's dismissal and confirmation.
 */
class FunctionReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ClickHandler {
    override fun invoke(): Any? {
        val receiver = boundReceiver
        when (kind.toInt()) {
            10 -> (receiver as DownloadsViewModel).selectAllDownloads()
            11 -> (receiver as DownloadsViewModel).requestDeleteSelected()
            12 -> (receiver as DownloadsViewModel).exitSelectionMode()
            13 -> (receiver as DownloadsViewModel).enterSelectionMode()
            14 -> (receiver as DownloadsViewModel).dismissDeleteSelectionConfirmation()
            15 -> (receiver as DownloadsViewModel).confirmDeleteSelected()
            22 -> (receiver as PlayerViewModel).cycleContentScale()
            23 -> (receiver as PlayerViewModel).retry()
            24 -> (receiver as PlayerViewModel).dismissError()
            25 -> (receiver as PlayerViewModel).play()
            26 -> (receiver as PlayerViewModel).pause()
            27 -> (receiver as SpecialKeyState).reset()
            28 -> (receiver as PlayerViewModel).startSpeedBoost()
            29 -> (receiver as PlayerViewModel).stopSpeedBoost()
            else -> error("FunctionReference kind $kind")
        }
        return Unit
    }
}

/** Kind 25: the view model's seekTo (a position in ms). */
class SeekToReference(arity: Int, receiver: PlayerViewModel, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), FilterCallback {
    override fun invoke(p1: Any?): Any? {
        (boundReceiver as PlayerViewModel).seekTo((p1 as Number).toLong())
        return Unit
    }
}

/**
 * Another episode of the anime in the same language replaces the player: kind 3 the next, 4 the
 * previous, 5 the next one the countdown announces (its countdown ends).
 */
class PlayerActionLambda(
    private val viewModel: PlayerViewModel, private val onEpisodeSelected: Function3<Any?, Any?, Any?, Any?>,
    private val uiState: MutableValue, private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val state = uiState.value as PlayerUiState
        if (kind.toInt() == 5) viewModel.cancelCountdown()
        val episode = if (kind.toInt() == 4) state.episodeNumber - 1 else state.episodeNumber + 1
        if (episode >= 1) onEpisodeSelected.invoke(state.animeId, episode, state.selectedLanguage)
        return Unit
    }
}

/** Kind 2: the countdown's cancel: no autoplay for this ending. */
class ErrorRetryLambda(private val viewModel: PlayerViewModel, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.stopCountdown()
        return Unit
    }
}

/** A choice of a dialog, which closes: kind 2 a server (the player switches to it), 1 a speed. */
class ServerPickLambda(private val viewModel: PlayerViewModel, private val dialog: MutableBooleanState, private val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        dialog.value = false
        if (kind.toInt() == 2) viewModel.selectServer(p1 as ServerInfo) else viewModel.setPlaybackSpeed((p1 as Number).toFloat())
        return Unit
    }
}

/** Kind 1: a language of the dialog, which closes; another language than the playing one reloads the episode in it. */
class LanguagePickLambda(
    private val viewModel: PlayerViewModel, private val dialog: MutableBooleanState, private val uiState: MutableValue, private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        dialog.value = false
        if (p1 != (uiState.value as PlayerUiState).selectedLanguage) viewModel.selectLanguage(p1 as String)
        return Unit
    }
}

/** Kind 22: restarts the TV player with the arguments of its last composition. */
class RecompositionLambda(
    private val kind: Byte, private val changed: Int, private val key: PlayerKey, private val onBack: Function0<*>,
    private val onEpisodeSelected: Function3<*, *, *, *>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TvPlayerScreenKt.TvPlayerScreen(key, onBack, onEpisodeSelected, Composer.of(composer), kz0.updateChangedFlags(changed or 1))
        return Unit
    }
}
