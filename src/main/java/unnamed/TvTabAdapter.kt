@file:JvmName("TvTabAdapterKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.tv.material3.Tab
import androidx.tv.material3.TabRow
import androidx.tv.material3.TabRowScope

// tv-material's TabRow and Tab as the decompiled code calls them (TabRowKt, TabComposables): the
// content lambdas are the project's composable lambdas (cast to their function type by the Java callers).

@Composable
fun TvTabRow(selectedTabIndex: Int, modifier: androidx.compose.ui.Modifier, tabs: @Composable TabRowScope.() -> Unit) {
    TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier, tabs = tabs)
}

@Composable
fun TvTab(
    scope: TabRowScope, selected: Boolean, onFocus: Function0<*>, modifier: androidx.compose.ui.Modifier, onClick: Function0<*>, enabled: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    with(scope) {
        Tab(selected, { onFocus() }, modifier, { onClick() }, enabled, content = content)
    }
}
