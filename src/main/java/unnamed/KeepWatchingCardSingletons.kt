package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The buttons of the keep-watching delete dialog: "Cancelar" and "Eliminar", as the app's other delete dialogs label them. */
object KeepWatchingCardSingletons {
    @JvmField val dismissButtonContent: @Composable RowScope.() -> Unit = { Text("Cancelar") }

    @JvmField val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Eliminar") }
}
