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
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The language screens' constant composables (texts, icons and bodies that capture nothing): the
 * desktop and mobile floating actions, the dialogs' titles, texts and buttons, the close icon, the
 * snackbar and the info card.
 */
object Constants {
    private fun text(key: Int, value: String): ComposableLambda = composableLambdaInstance(key, false) @Composable { Text(value) }

    private fun icon(key: Int, vector: ImageVector, description: String?): ComposableLambda =
        composableLambdaInstance(key, false) @Composable { Icon(vector, description) }

    private fun buttonText(key: Int, value: String): ComposableLambda =
        composableLambdaInstance(key, false) @Composable { _: RowScope -> Text(value) }

    @JvmField val desktopDialogTitle = text(-1570003001, "Descargas pendientes")
    @JvmField val backButtonContent = composableLambdaInstance(-1570003002, false) @Composable { _: RowScope ->
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
        Spacer(androidx.compose.ui.Modifier.width(8.dp))
        Text("Volver")
    }
    @JvmField val secondaryFabText = text(-1570003003, "Descargas")
    @JvmField val secondaryFabIcon = icon(-1570003004, Icons.AutoMirrored.Filled.List, null)
    @JvmField val primaryFabText = text(-1570003005, "Ver anime")
    @JvmField val primaryFabIcon = icon(-1570003006, Icons.Filled.Info, null)
    @JvmField val desktopDismissContent = buttonText(-1570003007, "Ahora no")
    @JvmField val mobileDialogIcon = icon(-1570003008, Icons.Filled.Warning, null)
    @JvmField val mobileDialogTitle = text(-1570003009, "Estás usando datos móviles")
    @JvmField val mobileDialogText = text(-1570003010, "La descarga puede gastar muchos datos. ¿Quieres descargar de todas formas?")
    @JvmField val mobileConfirmContent = buttonText(-1570003011, "Descargar")
    @JvmField val mobileDismissContent = buttonText(-1570003012, "Cancelar")
    @JvmField val closeIconContent = icon(-1570003013, Icons.Filled.Close, "Cerrar")
    @JvmField val snackbarContent = composableLambdaInstance(-1570003014, false) @Composable { data: SnackbarData -> Snackbar(data) }
    @JvmField val mobileSecondaryFabText = text(-1570003015, "Descargas")
    @JvmField val mobileSecondaryFabIcon = icon(-1570003016, Icons.AutoMirrored.Filled.List, null)
    @JvmField val mobilePrimaryFabText = text(-1570003017, "Ver anime")
    @JvmField val mobilePrimaryFabIcon = icon(-1570003018, Icons.Filled.Info, null)
    @JvmField val infoCardContent = composableLambdaInstance(-1570003019, false) @Composable { _: ColumnScope ->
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
