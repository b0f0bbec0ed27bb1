package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import kotlin.math.roundToInt

// The R8-merged lambdas TvComponentsKt (the TV player's buttons and progress bar) creates, each
// kind doing what its caller hands it over for. Names the first commit gives to other classes too
// (ClickLambda, StateLambda, ContentLambda, IconContent) are TvClickLambda, FocusFlagLambda,
// ActionButtonContent and SeekIconContent here.

private fun forced(changed: Int) = kz0.updateChangedFlags(changed or 1)

/** A button's click handed to its clickable modifier (kinds 5 flag, 6 play/pause, 7 action, 8 seek). */
class TvClickLambda(private val onClick: () -> Any?, private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        onClick.invoke()
        return Unit
    }
}

/** The label button's click, only while it is enabled (kind 12 the surface's, 13 the modifier's). */
class EnabledClick(private val enabled: Boolean, private val onClick: () -> Any?, private val kind: Byte) :
    ClickHandler {
    override fun invoke(): Any {
        if (enabled) onClick.invoke()
        return Unit
    }
}

/** The progress bar surface's click: nothing (kind 22); the bar takes keys and pointers itself. */
class LambdaHolder(private val kind: Byte) : ClickHandler {
    override fun invoke(): Any = Unit
}

/** onFocusChanged: the button's focus flag follows the focus (kinds 18 label, 19 play/pause, 20 flag, 21 progress bar). */
class FocusFlagLambda(private val focused: MutableBooleanState, private val kind: Byte) : FilterCallback {
    override fun invoke(state: Any?): Any {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}

/** The progress bar's keys (kind 3): while focused, D-pad left/right seek 10 s back/forward within the duration. */
class SeekLambda(
    private val onSeek: FilterCallback,
    private val player: Player,
    private val focused: MutableBooleanState,
    private val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any {
        val keyEvent = event as KeyEvent
        if (keyEvent.type != KeyEventType.KeyDown || focused.value != true) return false
        val step = when (keyEvent.key) {
            Key.DirectionLeft -> -SeekCallbackAction.STEP_MS
            Key.DirectionRight -> SeekCallbackAction.STEP_MS
            else -> return false
        }
        var target = (player.currentPosition + step).coerceAtLeast(0L)
        val duration = player.duration
        if (duration > 0L) target = target.coerceAtMost(duration)
        onSeek.invoke(target)
        return true
    }
}

/** onSizeChanged of the bar's touch area (kind 1): its width in px goes to barWidth. */
class DragLambda(private val barWidth: FloatState, private val kind: Byte) : FilterCallback {
    override fun invoke(size: Any?): Any {
        barWidth.setFloat((size as IntSize).width.toFloat())
        return Unit
    }
}

/** A tap on the bar (kind 1) seeks to the tapped fraction of the duration. */
class PointerLambda(private val durationMs: Long, private val onSeek: FilterCallback, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            if (durationMs > 0L && size.width > 0) {
                val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                onSeek.invoke((fraction * durationMs).toLong())
            }
        }
    }
}

/** A horizontal drag on the bar (kind 1): the bar follows the finger, and the release seeks there. */
class PointerHandler(
    private val kind: Byte,
    private val durationMs: Long,
    private val onSeek: FilterCallback,
    private val dragFraction: FloatState,
    private val isDragging: MutableBooleanState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                if (size.width > 0) dragFraction.setFloat((offset.x / size.width).coerceIn(0f, 1f))
                isDragging.value = true
            },
            onDragEnd = {
                if (durationMs > 0L) onSeek.invoke((dragFraction.getFloat() * durationMs).toLong())
                isDragging.value = false
            },
            onDragCancel = { isDragging.value = false },
        ) { change, dragAmount ->
            change.consume()
            if (size.width > 0) dragFraction.setFloat((dragFraction.getFloat() + dragAmount / size.width).coerceIn(0f, 1f))
        }
    }
}

/** The thumb's offset (kind 3): centred on the progress point of the measured bar width. */
class OffsetLambda(private val progress: Float, private val thumbSize: Float, private val barWidth: FloatState, private val kind: Byte) :
    FilterCallback {
    override fun invoke(density: Any?): Any {
        val half = with(density as Density) { (thumbSize / 2f).dp.toPx() }
        return IntOffset((progress * barWidth.getFloat() - half).roundToInt(), 0)
    }
}

/** TvActionButton's content (ContentLambda in the first commit). */
class ActionButtonContent(private val sizeDp: Float, private val icon: ImageVector, private val contentDescription: String) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvComponentsKt.TvActionButtonContent(sizeDp, icon, contentDescription, scope as BoxScope, composer as Composer, changed as Int)
}

/** TvFlagButton's content (kind 4): the text with its coloured label; the TV profile's dialog button label (kind 10). */
class LabelContent(private val kind: Byte, private val labelColor: Long, private val text: String, private val label: String) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(text: String, kind: Byte) : this(kind, 0L, text, "")

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        if (kind.toInt() == 10) TvComposablesKt.tvDialogButtonLabel(text, scope as BoxScope, Composer.of(composer), changed as Int)
        else TvComponentsKt.TvFlagButtonContent(text, label, labelColor, scope as BoxScope, composer as Composer, changed as Int)
}

/** TvLabelButton's content (kind 5): icon and text in one colour. */
class IconLabel(private val icon: ImageVector, private val text: String, private val color: Long, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvComponentsKt.TvLabelButtonContent(icon, color, text, scope as BoxScope, composer as Composer, changed as Int)
}

/** TvPlayPauseButtonLarge's content (kind 22). */
class PlayPauseContent(private val icon: ImageVector, private val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvComponentsKt.TvPlayPauseButtonLargeContent(icon, scope as BoxScope, composer as Composer, changed as Int)
}

/** TvSeekButton's content (IconContent kind 3 in the first commit). */
class SeekIconContent(private val icon: ImageVector, private val contentDescription: String, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvComponentsKt.TvSeekButtonContent(icon, contentDescription, scope as BoxScope, composer as Composer, changed as Int)
}

/** TvActionButton's restart. */
class ActionButtonUpdate(
    private val icon: ImageVector, private val contentDescription: String, private val onClick: () -> Any?,
    private val modifier: Modifier2, private val sizeDp: Float, private val changed: Int, private val changed1: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvComponentsKt.TvActionButton_FJfuzF0(icon, contentDescription, onClick, modifier, sizeDp, composer as Composer, forced(changed), changed1)
        return Unit
    }
}

/** The restart of TvFlagButton (text, label, colour) or of TvProgressBar (player, onSeek, focus). */
class ProgressUpdate private constructor(private val args: Array<Any?>, private val changed: Int, private val changed1: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(text: String, label: String, labelColor: Long, onClick: () -> Any?, modifier: Modifier2, changed: Int, changed1: Int) :
        this(arrayOf(text, label, labelColor, onClick, modifier), changed, changed1)

    constructor(player: Player, onSeek: FilterCallback, onFocused: FocusRequester, modifier: Modifier2, activeColor: Long, changed: Int, changed1: Int) :
        this(arrayOf(player, onSeek, onFocused, modifier, activeColor), changed, changed1)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        val c = composer as Composer
        if (args[0] is Player) {
            TvComponentsKt.TvProgressBar_yrwZFoE(args[0] as Player, args[1] as FilterCallback, args[2] as FocusRequester, args[3] as Modifier2,
                args[4] as Long, c, forced(changed), changed1)
        } else {
            TvComponentsKt.TvFlagButton_T042LqI(args[0] as String, args[1] as String, args[2] as Long, args[3] as () -> Any?,
                args[4] as Modifier2, c, forced(changed), changed1)
        }
        return Unit
    }
}

/** TvLabelButton's restart. */
class LabelButtonUpdate(
    private val icon: ImageVector, private val contentDescription: String, private val onClick: () -> Any?,
    private val modifier: Modifier2, private val enabled: Boolean, private val color: Long, private val changed: Int, private val changed1: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvComponentsKt.TvLabelButton_V_9fs2A(icon, contentDescription, onClick, modifier, enabled, color, composer as Composer, forced(changed), changed1)
        return Unit
    }
}

/** TvPlayPauseButtonLarge's restart. */
class PlayPauseUpdate(
    private val uiState: PlayerEvent, private val onClick: () -> Any?, private val onFocused: FocusRequester,
    private val icon: ImageVector, private val modifier: Modifier2, private val changed: Int, private val changed1: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvComponentsKt.TvPlayPauseButtonLarge(uiState, onClick, onFocused, icon, modifier, composer as Composer, forced(changed), changed1)
        return Unit
    }
}

/** TvSeekButton's restart (kind 1). */
class SeekButtonUpdate(
    private val icon: ImageVector, private val contentDescription: String, private val onClick: () -> Any?,
    private val modifier: Modifier2, private val changed: Int, private val changed1: Int, private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvComponentsKt.TvSeekButton(icon, contentDescription, onClick, modifier, composer as Composer, forced(changed), changed1)
        return Unit
    }
}
