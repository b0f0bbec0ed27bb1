package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The fixed button labels of the TV home (the reload button and the delete dialog's two buttons). */
object TvHomeScreenSingletons {
    @JvmField val topBarLambda: @Composable RowScope.() -> Unit = { Text("Actualizar inicio") }
    @JvmField val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancelar") }
    @JvmField val deleteLabel: @Composable RowScope.() -> Unit = { Text("Eliminar") }
}
