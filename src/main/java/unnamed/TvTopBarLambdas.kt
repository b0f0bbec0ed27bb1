package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.vector.ImageVector

// The R8-merged lambdas of the TV dashboard's top bar (TvComponents): its icon buttons, its tabs
// (a tab, like the profile button, is selected as soon as it takes the focus) and their restarts.
// LanguageState in the first commit (another class of that name is in the build) is TopBarContent here.

/** An icon button's focus (ActionAdapter kind 5): the focus flag follows; a select-on-focus button clicks when focused. */
class ActionAdapter(private val kind: Byte, private val onClick: () -> Any?, private val focused: MutableBooleanState, private val isSelected: Boolean) :
    FilterCallback {
    override fun invoke(state: Any?): Any {
        val isFocused = (state as FocusState).isFocused
        focused.value = isFocused
        if (isFocused && isSelected) onClick()
        return Unit
    }
}

/** A tab's focus (kind 1): the focus flag follows, and a focused tab is selected. */
class FocusAdapter(private val onClick: () -> Any?, private val focused: MutableBooleanState, private val kind: Byte) : FilterCallback {
    override fun invoke(state: Any?): Any {
        val isFocused = (state as FocusState).isFocused
        focused.value = isFocused
        if (isFocused) onClick()
        return Unit
    }
}

/** The top bar's default back action (kind 27): nothing. */
class ActionAdapter27(private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any = Unit
}

/** The profile button's click (kind 22): selects the profile tab. */
class CallbackAdapter(private val onTabSelected: fy2, private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        onTabSelected.invoke(TvTab.PROFILE)
        return Unit
    }
}

/** A tab's click (kind 1): selects that tab. */
class TabSelectAdapter(private val onTabSelected: fy2, private val tab: TvTab, private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        onTabSelected.invoke(tab)
        return Unit
    }
}

/** The Surface contents of the top bar: an icon button's icon (kind 8) or a tab's icon and label (kind 7). */
class TopBarContent private constructor(private val args: Array<Any?>, private val kind: Byte) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(icon: ImageVector, description: String, highlighted: Boolean, focused: MutableBooleanState, kind: Byte) :
        this(arrayOf(icon, description, highlighted, focused), kind)

    constructor(tab: TvTab, label: String, isSelected: Boolean, tabColor: AnimatedValueState, kind: Byte) :
        this(arrayOf(tab, label, isSelected, tabColor), kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        8 -> TvComponents.tvIconButtonContent(args[0] as ImageVector, args[1] as String, args[2] as Boolean, args[3] as MutableBooleanState,
            scope as BoxScope, composer as Composer, changed as Int)
        else -> TvComponents.tvNavigationTabContent(args[0] as TvTab, args[1] as String, args[2] as Boolean, args[3] as AnimatedValueState,
            scope as BoxScope, composer as Composer, changed as Int)
    }
}

/** TvIconButton's restart. */
class RecomposeIconButton(
    private val icon: ImageVector, private val description: String, private val onClick: () -> Any?, private val modifier: Modifier3,
    private val highlighted: Boolean, private val isSelected: Boolean, private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvComponents.tvIconButtonAt(icon, description, onClick, modifier, highlighted, isSelected, composer as Composer, changed, defaults)
        return Unit
    }
}

/** TvNavigationTab's restart. */
class RecomposeNavigationTab(
    private val tab: TvTab, private val isSelected: Boolean, private val onClick: () -> Any?, private val edge: FocusRequester,
    private val modifier: Modifier3, private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvComponents.tvNavigationTabAt(tab, isSelected, onClick, edge, modifier, composer as Composer, changed, defaults)
        return Unit
    }
}

/** TvTopBar's restart. */
class RecomposeTopBar(
    private val selectedTab: TvTab, private val onTabSelected: fy2, private val onProfile: () -> Any?, private val onInbox: () -> Any?,
    private val modifier: Modifier3, private val onBackPressed: () -> Any?, private val list: List<*>, private val edge: FocusRequester,
    private val changed: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        TvComponents.TvTopBar(selectedTab, onTabSelected, onProfile, onInbox, modifier, onBackPressed, list as List<FocusRequester>,
            edge, composer as Composer, kz0.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
