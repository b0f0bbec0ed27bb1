@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import com.selvefen.kawaiianimes.domain.cast.CastPlaybackState

/*
 * The cast remote's (CastScreensKt) lambdas and restart blocks, each under the name and constructor
 * its caller uses; a kind byte picks the function a merged one stands for.
 */

private fun flags(changed: Int): Int = ju3.D0(changed or 1)

/** Surface content of the identity pill (kind 3): the media source's label. */
class DeviceNameLambda(private val mediaSource: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        CastScreensKt.invokeDeviceNameContent(mediaSource, composer as Composer, changed as Int)
}

/** Restart block of CastDeviceIdentity (kind 2). */
class DeviceIdentityRestart(
    private val deviceName: String,
    private val changed: Int,
    private val mediaSource: String,
    private val playbackState: CastPlaybackState,
    private val modifier: Modifier2,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CastScreensKt.CastDeviceIdentityView(deviceName, mediaSource, playbackState, modifier, composer as Composer, changed)
        return kotlin.Unit
    }
}

/** Restart block of CastRadar. */
class RadarRestart(
    private val active: Boolean,
    private val progress: Float,
    private val modifier: Modifier2?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CastScreensKt.CastRadar(active, progress, modifier, composer as Composer, flags(changed), defaults)
        return kotlin.Unit
    }
}

/** Restart block of CastRemoteControls. */
class RemoteControlsRestart(
    private val statusText: String,
    private val episode: Int,
    private val playbackState: CastPlaybackState,
    private val hasPreviousEpisode: Boolean,
    private val hasNextEpisode: Boolean,
    private val onPlay: Function0<*>,
    private val onPause: Function0<*>,
    private val onStop: Function0<*>,
    private val onSeekTo: Function1<*, *>,
    private val onVolumeChange: Function1<*, *>,
    private val onPreviousEpisode: Function0<*>,
    private val onNextEpisode: Function0<*>,
    private val onVolumePreview: Function1<*, *>?,
    private val modifier: Modifier2,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CastScreensKt.CastRemoteControlsView(
            statusText, episode, playbackState, hasPreviousEpisode, hasNextEpisode, onPlay, onPause, onStop, onSeekTo,
            onVolumeChange, onPreviousEpisode, onNextEpisode, onVolumePreview, modifier, composer as Composer, changed, changed1,
        )
        return kotlin.Unit
    }
}

/** Restart block of CastRoundButton (kind 1). */
class RoundButtonRestart(
    private val icon: ImageVector,
    private val description: String,
    private val enabled: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CastScreensKt.CastRoundButtonView(icon, description, enabled, onClick, composer as Composer, changed)
        return kotlin.Unit
    }
}

/** Restart block of CastSliderThumb (kind 0). */
class SliderThumbRestart(private val hasControl: Boolean, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CastScreensKt.CastSliderThumbView(hasControl, composer as Composer, changed)
        return kotlin.Unit
    }
}

/** Restart block of CastSliderTrack (kind 1). */
class SliderTrackRestart(
    private val sliderState: SliderState,
    private val hasControl: Boolean,
    private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CastScreensKt.CastSliderTrackView(sliderState, hasControl, composer as Composer, changed)
        return kotlin.Unit
    }
}

/** The round button's icon (kind 1). */
class RoundButtonContentLambda(
    private val kind: Byte,
    private val icon: ImageVector,
    private val description: String,
    private val enabled: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        CastScreensKt.invokeRoundButtonContent(enabled, icon, description, composer as Composer, changed as Int)
}

/** The play/pause button's icon or spinner (kind 0). */
class PlayPauseContentLambda(
    private val canControl: Boolean,
    private val playbackState: CastPlaybackState,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        CastScreensKt.invokePlayPauseContent(canControl, playbackState, composer as Composer, changed as Int)
}

/**
 * The remote's slider parts and the skip-intro label, by kind: 4 and 5 the progress slider's thumb and
 * track, 6 the skip-intro button's content, 7 and 8 the volume slider's thumb and track.
 */
class RemoteControlsLambda(private val kind: Byte, private val hasControl: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        return when (kind.toInt()) {
            4 -> CastScreensKt.invokeRemoteControlsThumb(scope as SliderState, hasControl, c, flags)
            5 -> CastScreensKt.invokeRemoteControlsTrack(scope as SliderState, hasControl, c, flags)
            6 -> CastScreensKt.invokeSkipIntroContent(hasControl, scope as RowScope, c, flags)
            7 -> CastScreensKt.invokeVolumeThumb(scope as SliderState, hasControl, c, flags)
            8 -> CastScreensKt.invokeVolumeTrack(scope as SliderState, hasControl, c, flags)
            else -> throw IllegalStateException("RemoteControlsLambda kind $kind")
        }
    }
}

/** The seek buttons (by kind): 0 back 10 s, 1 forward 10 s, 2 skip the intro (85 s); never before 0 nor past the end. */
class SeekStepLambda(
    private val onSeekTo: Function1<Any?, Any?>,
    private val playbackState: CastPlaybackState,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val step = when (kind.toInt()) {
            0 -> -10_000L
            1 -> 10_000L
            2 -> 85_000L
            else -> throw IllegalStateException("SeekStepLambda kind $kind")
        }
        var target = (playbackState.displayedPositionMs + step).coerceAtLeast(0L)
        if (playbackState.durationMs > 0L) target = target.coerceAtMost(playbackState.durationMs)
        onSeekTo(target)
        return kotlin.Unit
    }
}

/** End of a drag on the progress slider (kind 7): seeks to the dragged fraction of the duration, then clears it. */
class SeekFinishedLambda(
    private val progressState: MutableBooleanState,
    private val onSeekTo: Function1<Any?, Any?>,
    private val playbackState: CastPlaybackState,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val fraction = progressState.value as Float?
        if (fraction != null && playbackState.durationMs > 0L) {
            onSeekTo((fraction * playbackState.durationMs).toLong())
        }
        progressState.value = null
        return kotlin.Unit
    }
}

/** A drag on the volume slider (kind 0): keeps the dragged value and previews it when the caller asks to. */
class VolumeChangeLambda(
    private val onVolumePreview: Function1<Any?, Any?>?,
    private val volumeState: MutableBooleanState,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        volumeState.value = value as Float
        onVolumePreview?.invoke(value)
        return kotlin.Unit
    }
}

/** End of a drag on the volume slider (kind 0): sends the dragged volume to the TV, then clears it. */
class VolumeFinishedLambda(
    private val onVolumeChange: Function1<Any?, Any?>,
    private val volumeState: MutableBooleanState,
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val volume = volumeState.value as Float?
        if (volume != null) onVolumeChange(volume)
        volumeState.value = null
        return kotlin.Unit
    }
}

/** The remote's backdrop (kind 15): a red bloom left of centre over the gradient. */
class OverlayBackdropDraw(private val kind: Byte) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        scope.drawRect(
            Brush.radialGradient(
                listOf(Color(0xFFDB224E).copy(alpha = 0.46f), Color.Transparent),
                Offset(width * 0.2f, height * 0.38f),
                maxOf(width, height) * 0.56f,
            ),
        )
    }
}

/**
 * The radar behind the device icon: two faint rings, a ring that grows and fades with [pulse] while
 * [active], and the episode's progress as an arc from the top.
 */
class CastRadarDraw(private val active: Boolean, private val pulse: Float, private val progress: Float) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val accent = Color(CastScreensKt.ColorAccent.toULong())
        val radius = scope.size.minDimension / 2f
        val stroke = radius * 0.04f
        scope.drawCircle(Color.White.copy(alpha = 0.06f), radius - stroke)
        scope.drawCircle(Color.White.copy(alpha = 0.08f), radius * 0.66f, style = Stroke(stroke))
        if (active) {
            scope.drawCircle(accent.copy(alpha = 0.5f * (1f - pulse)), radius * (0.4f + 0.6f * pulse) - stroke, style = Stroke(stroke))
        }
        if (progress > 0f) {
            val inset = stroke / 2f
            scope.drawArc(
                accent, -90f, 360f * progress.coerceIn(0f, 1f), false,
                topLeft = Offset(inset, inset),
                size = Size(scope.size.width - stroke, scope.size.height - stroke),
                style = Stroke(stroke, cap = StrokeCap.Round),
            )
        }
    }
}

/** Where a material3 SliderState's value sits in its range, from 0 to 1 (what the track fills). */
object SliderFraction {
    @JvmStatic
    fun of(state: SliderState): Float {
        val range = state.valueRange
        val span = range.endInclusive - range.start
        return if (span == 0f) 0f else (state.value - range.start) / span
    }
}
