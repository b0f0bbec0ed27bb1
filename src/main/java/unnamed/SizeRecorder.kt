package unnamed

import androidx.compose.ui.unit.IntSize

/** The seekbar's onSizeChanged callback (kind 0): stores the measured track width, in pixels. */
class SizeRecorder(private val trackWidth: FloatState, private val kind: Byte) : FilterCallback {
    override fun invoke(size: Any?): Any {
        trackWidth.setFloat((size as IntSize).width.toFloat())
        return kotlin.Unit
    }
}
