package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The language screens' constant composables (texts, icons and bodies that capture nothing): the
 * desktop and mobile floating actions, the dialogs' titles, texts and buttons, the close icon, the
 * snackbar and the info card.
 */
object Constants {
    private fun text(value: String): @Composable () -> Unit = { Text(value) }

    private fun icon(vector: ImageVector, description: String?): @Composable () -> Unit = { Icon(vector, description) }

    private fun buttonText(value: String): @Composable RowScope.() -> Unit = { Text(value) }

    @JvmField val desktopDialogTitle = text("Descargas pendientes")
    @JvmField val backButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
        Spacer(androidx.compose.ui.Modifier.width(8.dp))
        Text("Volver")
    }
    @JvmField val secondaryFabText = text("Descargas")
    @JvmField val secondaryFabIcon = icon(Icons.AutoMirrored.Filled.List, null)
    @JvmField val primaryFabText = text("Ver anime")
    @JvmField val primaryFabIcon = icon(Icons.Filled.Info, null)
    @JvmField val desktopDismissContent = buttonText("Ahora no")
    @JvmField val mobileDialogIcon = icon(Icons.Filled.Warning, null)
    @JvmField val mobileDialogTitle = text("Estás usando datos móviles")
    @JvmField val mobileDialogText = text("La descarga puede gastar muchos datos. ¿Quieres descargar de todas formas?")
    @JvmField val mobileConfirmContent = buttonText("Descargar")
    @JvmField val mobileDismissContent = buttonText("Cancelar")
    @JvmField val closeIconContent = icon(Icons.Filled.Close, "Cerrar")
    @JvmField val snackbarContent: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
    @JvmField val mobileSecondaryFabText = text("Descargas")
    @JvmField val mobileSecondaryFabIcon = icon(Icons.AutoMirrored.Filled.List, null)
    @JvmField val mobilePrimaryFabText = text("Ver anime")
    @JvmField val mobilePrimaryFabIcon = icon(Icons.Filled.Info, null)
    @JvmField val infoCardContent: @Composable ColumnScope.() -> Unit = {
        Row(androidx.compose.ui.Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.PlayArrow, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(androidx.compose.ui.Modifier.width(12.dp))
            Text(
                "El episodio empieza al elegir un idioma. Puedes cambiar de idioma desde el reproductor.",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
