@file:JvmName("TvFilterableActionsKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Border

// The lambda classes of TvFilterableComponents (the TV list with search and sort: its header and
// grid), each kind doing what its caller names, and the few pieces of tv-material / Compose they use.

/**
 * The header's actions (R8-merged). As click actions (Function0): kind 1 focuses the search field,
 * kind 2 clears the query and focuses the field again, kind 3 (the field's search action) hides the
 * keyboard, kinds 4 and 5 select a sort option. As key handlers (Function1 of a KeyEvent): kind 0 on
 * the search field moves the focus out of it with the D-pad (down and up to the next row, right to
 * the clear button when there is text), kind 7 on the clear button goes back left to the field. As
 * IME actions (Function1 of the KeyboardActionScope): kinds 25 to 27 run the search action.
 */
class TvFilterableActions private constructor(
    private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte,
) : ClickHandler, Function1<Any?, Any?> {
    constructor(a: Any?, b: Any?, kind: Byte) : this(a, b, null, kind)
    constructor(focusManager: FocusManager, query: String, clearFocus: FocusRequester, kind: Byte) : this(focusManager, query, clearFocus as Any, kind)

    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> (a as FocusRequester).requestFocus()
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (b as Function1<Any?, Any?>).invoke("")
                (a as FocusRequester).requestFocus()
            }
            3 -> (a as SoftwareKeyboardController?)?.hide()
            4, 5 -> @Suppress("UNCHECKED_CAST") (a as Function1<Any?, Any?>).invoke(b)
            25, 26, 27 -> (a as Function0<*>).invoke()
            else -> error("TvFilterableActions kind $kind")
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        if (kind in 25..27) {
            invoke()
            return Unit
        }
        val event = p1 as KeyEvent
        if (event.type != KeyEventType.KeyDown) return false
        return when (kind.toInt()) {
            0 -> {
                val focus = a as FocusManager
                when (event.key) {
                    Key.DirectionDown -> focus.moveFocus(FocusDirection.Down)
                    Key.DirectionUp -> focus.moveFocus(FocusDirection.Up)
                    Key.DirectionRight -> (b as String).isNotEmpty() && (c as FocusRequester).requestFocus()
                    else -> false
                }
            }
            7 -> event.key == Key.DirectionLeft && (a as FocusRequester).requestFocus()
            else -> error("TvFilterableActions kind $kind")
        }
    }
}

/**
 * The header's composable contents (R8-merged): kind 0 the search box (args: query, field and clear
 * focus requesters, focus manager, search action, query change, clear action, hint), kind 1 a sort
 * option's label (option, selected), kind 2 the text field's decoration (query, hint).
 */
class TvFilterableContent(private val args: Array<Any?>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val flags = changed as Int
        when (kind.toInt()) {
            0 -> TvFilterableComponents.searchBoxContent(
                args[0] as String, args[1] as FocusRequester, args[2] as FocusManager, args[3] as ClickHandler,
                args[4] as Function1<Any?, Any?>, args[5] as ClickHandler, args[6] as FocusRequester, args[7] as String,
                p1 as BoxScope, c, flags,
            )
            1 -> TvFilterableComponents.sortOptionLabel(args[0] as SortOption, args[1] as Boolean, p1 as BoxScope, c, flags)
            2 -> TvFilterableComponents.searchDecoration(args[0] as String, args[1] as String, p1 as Function2<Any?, Any?, Any?>, c, flags)
            else -> error("TvFilterableContent kind $kind")
        }
        return Unit
    }
}

/** The restart blocks of TvFilterableHeader (kind 0) and TvListGenericWithFilters (kind 1), with the arguments they ran with. */
class TvFilterableRestart(
    private val args: Array<Any?>, private val changed: Int, private val changed1: Int, private val defaults: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = Composer.of(composer)
        fun f(i: Int) = args[i] as Function1<Any?, Any?>?
        if (kind.toInt() == 0) {
            TvFilterableComponents.restartTvFilterableHeader(
                args[0] as String, f(1), args[2] as SortOption, f(3), args[4] as List<*>, args[5] as Boolean, args[6] as Boolean,
                args[7] as Function0<*>, args[8] as String, args[9] as Modifier2?, c, changed, defaults,
            )
        } else {
            TvFilterableComponents.TvListGenericWithFilters(
                args[0] as List<Any?>, f(1), f(2), args[3] as Modifier2?, f(4), f(5), f(6), f(7), f(8), args[9] as SortOption?,
                args[10] as String?, args[11] as Boolean, args[12] as Int, args[13] as Function3<*, *, *, *>, c,
                ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1), defaults,
            )
        }
        return Unit
    }
}

/** tv-material's Border of a stroke with its shape (no inset). */
fun border(stroke: BorderStroke, shape: Shape): Border = Border(stroke, 0.dp, shape)

/** A key handler (true when it used the event) before the element's own, as a modifier. */
fun onPreviewKey(modifier: androidx.compose.ui.Modifier, handler: Function1<Any?, Any?>): cw4 =
    Modifier.of(modifier.onPreviewKeyEvent { handler(it) as Boolean })

/** The sort button's content: the list icon, centred. */
val tvSortIcon: @Composable BoxScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.List, "Ordenar", androidx.compose.ui.Modifier.align(Alignment.Center), tint = Color.White)
}

/** The clear button's content: the clear icon, centred. */
val tvClearIcon: @Composable BoxScope.() -> Unit = {
    Icon(Icons.Filled.Clear, "Borrar búsqueda", androidx.compose.ui.Modifier.align(Alignment.Center), tint = Color.White)
}
