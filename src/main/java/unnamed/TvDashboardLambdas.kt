package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.selvefen.kawaiianimes.domain.model.Anime

// The R8-merged lambdas of the TV dashboard (TvDashboardKt). MultiTypeFunction kind 3 in the first
// commit (that merged class is otherwise kotlin-reflect glue) is TopBarRevealKey here.

/** The home (26) and search (27) tabs' anime click: opens that anime by its id. */
class ul(private val onItemClick: fy2, private val kind: Byte) : FilterCallback {
    override fun invoke(anime: Any?): Any {
        onItemClick.invoke((anime as Anime).id)
        return Unit
    }
}

/**
 * The dashboard's first focus (MultiStateCoroutine kind 10 in the first commit; the class of that name
 * in the build is the splash's): the tab the dashboard opened on takes the focus, the profile button
 * when that is the profile tab.
 */
class TabFocusEffect(
    private val initialTab: TvTab, private val profileFocus: FocusRequester, private val tabRequesters: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, private val kind: Byte,
) : qy2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        val index = TvTab.ENTRIES.filter { it != TvTab.PROFILE }.indexOf(initialTab)
        val requester = if (index >= 0) tabRequesters.getOrNull(index) as FocusRequester? else profileFocus
        runCatching { requester?.requestFocus() }
        ij8.a
    }
}

/** The top bar inside its AnimatedVisibility (kind 2). */
class kk5(
    private val currentTab: TvTab, private val onTabSelected: fy2, private val onSearchClick: cy2, private val onFilterClick: cy2,
    private val onSettingsClick: cy2, private val tabRequesters: List<*>, private val focusRequester: FocusRequester, private val kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvDashboardKt.tvTopBarContent(currentTab, onTabSelected, onSearchClick, onFilterClick, onSettingsClick, tabRequesters, focusRequester,
            scope as AnimatedVisibilityScope, Composer.of(composer) as l91, changed as Int)
}

/** While the top bar is hidden, the back key (pressed) shows it again and is consumed (kind 3). */
class TopBarRevealKey(private val topBarVisible: bg7, private val kind: Byte) : fy2 {
    override fun invoke(event: Any?): Any {
        val keyEvent = event as KeyEvent
        if (keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.Back && topBarVisible.value != true) {
            topBarVisible.value = true
            return true
        }
        return false
    }
}

/** TvDashboard's restart. */
class z98(
    private val currentTab: TvTab, private val onTabSelected: fy2, private val onItemClick: FilterCallback, private val onLoadMore: SuspendFunction2,
    private val onRefresh: SuspendFunction2, private val onSearchClick: cy2, private val onFilterClick: cy2, private val onSettingsClick: cy2,
    private val onCardClick: FilterCallback, private val onLoginClick: cy2, private val onLogoutClick: cy2, private val onProfileBack: cy2,
    private val onProfileItemClick: fy2, private val onGenreClick: fy2, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvDashboardKt.TvDashboard(currentTab, onTabSelected, onItemClick, onLoadMore, onRefresh, onSearchClick, onFilterClick, onSettingsClick,
            onCardClick, onLoginClick, onLogoutClick, onProfileBack, onProfileItemClick, onGenreClick, Composer.of(composer) as l91,
            kz0.updateChangedFlags(changed or 1), kz0.updateChangedFlags(changed1), defaults)
        return Unit
    }
}
