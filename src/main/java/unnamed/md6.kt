package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** ui's NestedScrollModifierKt under its R8 name: J = Modifier.nestedScroll(connection) on an empty modifier. */
object md6 {
    @JvmStatic fun J(connection: NestedScrollConnection): cw4 = Modifier.of(androidx.compose.ui.Modifier.nestedScroll(connection))
}
