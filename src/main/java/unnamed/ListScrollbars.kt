package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as UiModifier

/**
 * The downloads list's scrollbar modifier: a thin thumb on the right edge sized by the visible share
 * of the list's items and placed by the first visible item ($default form: mask bit 2 width, 4 color).
 */
object ListScrollbars {
    @JvmStatic
    @JvmOverloads
    fun verticalScrollbar(modifier: UiModifier, state: LazyListState, mask: Int, width: Float = 4f, color: Long = 0): cw4 {
        val thumbColor = if (mask and 4 != 0) Color.White.copy(alpha = 0.3f) else Color(color.toULong())
        val thumbWidth = if (mask and 2 != 0) 4.dp else width.dp
        return Modifier.of(Modifier.unwrap(modifier).drawWithContent {
            drawContent()
            val info = state.layoutInfo
            val total = info.totalItemsCount
            val visible = info.visibleItemsInfo.size
            if (total > 0 && visible < total) {
                val thumbHeight = size.height * visible / total
                val top = size.height * state.firstVisibleItemIndex / total
                drawRect(thumbColor, Offset(size.width - thumbWidth.toPx(), top), Size(thumbWidth.toPx(), thumbHeight))
            }
        })
    }
}
