package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The home screen's composable singletons: the pull-to-refresh indicator, none (the screen shows
 * the sync state itself, SyncRefreshBoxKt), and the content of the optional action button, which
 * the screen shows only when its caller gives an action (no current caller does).
 */
object HomeScreenSingletons {
    @JvmField val indicator: @Composable BoxScope.() -> Unit = {}

    @JvmField val actionButtonContent: @Composable RowScope.() -> Unit = {}
}
