package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * foundation's RoundedCornerShapeKt under the names the decompiled code uses (CornerSizeFactory,
 * ql6 with b): corners in dp (floats) or in percent (ints).
 */
open class CornerSizeFactory protected constructor() {
    companion object {
        /** foundation's CircleShape (50% corners). */
        @JvmField val CIRCLE: RoundedCornerShape = RoundedCornerShape(50)
        @JvmField val CircleShape: RoundedCornerShape = CIRCLE
        @JvmStatic fun roundedCorner(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
        @JvmStatic fun roundedCornerPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
        @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
        @JvmStatic fun percent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
        @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
        @JvmStatic fun roundedCorners(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
        @JvmStatic fun corner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
        @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
        @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
        @JvmStatic fun RoundedCornerShape(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
        @JvmStatic fun cornerSize(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
        @JvmStatic fun percentShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
        @JvmStatic fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
        /** RoundedCornerShape(size.dp), as the TV password recovery button calls it. */
        @JvmStatic fun dp(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    }
}
