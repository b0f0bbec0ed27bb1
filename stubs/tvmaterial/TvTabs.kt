// Stand-in for androidx.tv:tv-material (not served): its TabRow and Tab, the members the TV anime
// detail screen calls, built on Compose foundation. A tab takes the focus with the D-pad (and then
// calls onFocus, as tv-material's tabs select on focus) and is clicked with D-pad center / Enter.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** What a TabRow's tabs see: whether the row holds the focus. */
interface TabRowScope {
    val hasFocus: Boolean
}

/** A row of tabs; [selectedTabIndex] is the tab the caller shows as selected. */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.White,
    tabs: @Composable TabRowScope.() -> Unit,
) {
    var rowHasFocus by remember { mutableStateOf(false) }
    val scope = remember { object : TabRowScope { override val hasFocus: Boolean get() = rowHasFocus } }
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Row(
            modifier.background(containerColor).onFocusChanged { rowHasFocus = it.hasFocus }.selectableGroup(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) { scope.tabs() }
    }
}

/** One tab: a pill behind the selected one; focus calls [onFocus], the center key [onClick]. */
@Composable
fun TabRowScope.Tab(
    selected: Boolean,
    onFocus: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val pill = if (selected) Color.White.copy(alpha = 0.15f) else Color.Transparent
    Row(
        Modifier.semantics { this.selected = selected }
            .onFocusChanged { if (it.isFocused) onFocus() }
            .clip(RoundedCornerShape(50))
            .background(pill)
            .clickable(enabled = enabled, onClick = onClick)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
